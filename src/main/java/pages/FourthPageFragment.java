/*
 * Builds the saved page: a vertical list backed by a lazily created SavedItemAdapter and fed by
 * the savedItems of a SavedTextViewModel. Both the view model and the adapter are Lazy, so neither
 * is made until initViews or bindObservers first reads it. The view model factory pulls the
 * repository from the running RepeaterApp at that moment.
 */
package pages;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.ActivityViewModelStoreProducer;
import androidx.lifecycle.ForwardingCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenmenex.ClickActionHandler;
import app.fenmenex.DefaultExtrasProvider;
import app.fenmenex.ListObserver;
import app.fenmenex.ViewModelFactory;
import app.query.SavedTextViewModel;

import base.BindingFragment;

import data.TextRepeaterRepository;

import databinding.SavedFragmentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import saveditems.SavedItemAdapter;

import util.AppUtils;

import viewbinding.ViewBinding;

/** The saved texts page: every saved text, newest first, with ad rows; a message when there is none. */
public final class FourthPageFragment extends BindingFragment<SavedFragmentBinding> {
    public static final int listIndex = 0;

    public final Lazy itemsViewModel;
    public final Lazy adapterLazy;

    public FourthPageFragment() {
        super();
        // The factory lambda runs only when the view model is first created, and requireApp throws
        // if the fragment is not attached by then.
        itemsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SavedTextViewModel.class),
                new ActivityViewModelStoreProducer(6, this), new DefaultExtrasProvider(this, 5),
                () -> new ViewModelFactory((TextRepeaterRepository) AppUtils.requireApp(this).lazySecond.getValue()));
        adapterLazy = LazyKt.lazy(() -> new SavedItemAdapter(new ClickActionHandler(2, this)));
    }

    @Override
    public final Function1 getInflater() {
        return inflater -> SavedFragmentBinding.inflate((LayoutInflater) inflater);
    }

    @Override
    public final void initViews(ViewBinding binding) {
        RecyclerView list = ((SavedFragmentBinding) binding).savedRecyclerView;
        // Vertical and not reversed, so the list's first item is drawn at the top.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.VERTICAL, false));
        list.setAdapter((SavedItemAdapter) adapterLazy.getValue());
    }

    @Override
    public final void bindViews(ViewBinding binding) {
    }

    /**
     * getViewLifecycleOwner throws while the fragment has no view, so this must run after the view
     * exists; updates reach the ListObserver through a ForwardingCallback.
     */
    @Override
    public final void bindObservers() {
        ((SavedTextViewModel) itemsViewModel.getValue()).savedItems.observe(getViewLifecycleOwner(), new ForwardingCallback(new ListObserver(3, this), 4));
    }
}
