/*
 * Ties the binding to the view's lifetime. onCreateView creates it through getInflater,
 * onViewCreated runs initViews, bindViews and bindObservers in that order, and onDestroyView drops
 * it. getBinding works only between those two callbacks.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import viewbinding.ViewBinding;

/** A page: inflates its binding, then sets up its views, listeners and observers. */
public abstract class BindingFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;

    /** Turns a LayoutInflater into this page's binding. */
    public abstract Function1 getInflater();

    public abstract void initViews(ViewBinding binding);

    public abstract void bindViews(ViewBinding binding);

    public abstract void bindObservers();

    public final VB getBinding() {
        if (binding == null) throw new IllegalStateException("The binding is read outside the view's lifetime");
        return binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast to VB is unchecked and only checks ViewBinding at run time. An inflater
        // returning another binding type fails later, where a subclass reads the binding as VB.
        binding = (VB) getInflater().invoke(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(binding);
        bindViews(binding);
        bindObservers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views once its view is gone; later getBinding calls
        // throw.
        binding = null;
    }
}
