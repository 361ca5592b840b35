/*
 * Subclasses supply an inflater function and three setup steps. onCreate runs them in the order
 * views, listeners, data, each with the same binding.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

import viewbinding.ViewBinding;

/** An activity over a binding: inflated on first use, then views, listeners and data set up in onCreate. */
public abstract class BaseActivity extends AppCompatActivity {
    private ViewBinding binding;

    public abstract Function1 getBindingInflater();

    public abstract void initViews(ViewBinding binding);

    public abstract void initListeners(ViewBinding binding);

    public abstract void initData(ViewBinding binding);

    public final ViewBinding getBinding() {
        // Inflated on first call and cached, so every call returns one instance. The inflater must
        // return a ViewBinding or the cast throws.
        if (binding == null) binding = (ViewBinding) getBindingInflater().invoke(getLayoutInflater());
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews(getBinding());
        initListeners(getBinding());
        initData(getBinding());
    }
}
