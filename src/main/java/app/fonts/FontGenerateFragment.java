/*
 * Screen that turns typed text into a list of font styles and a row of suggestions. The fragment
 * lazily obtains two view models and two adapters, and sets up the text field watcher and both
 * lists when its views are initialised. It observes the fonts view model's status list to refresh
 * the style list and its heading. Picking a suggestion writes it back into the text field through
 * a FontStyleUpdater, which closes the loop from input to rendered styles.
 */
package app.fonts;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.widget.TextView;

import androidx.appcompat.widget.TextFieldWatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.ActivityViewModelStoreProducer;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ForwardingCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenmenex.DefaultExtrasProvider;

import app.ads2.ItemFactory;

import app.query.SavedTextViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;


import databinding.FragmentFontGenerateBinding;

import fontstyle.FontStyleAdapter;

import kotlin.jvm.functions.Function1;

import java.util.List;


import suggestions.SuggestionAdapter;

import base.BindingFragment;


import viewbinding.ViewBinding;

public final class FontGenerateFragment
        extends BindingFragment<FragmentFontGenerateBinding> {

    public static final int initialPosition;
    /**
     * Each Lazy is created once here and builds its value on the first getValue. Later calls
     * return the same object.
     */
    public final Lazy fontsViewModel;
    public final Lazy viewModel;
    public final Lazy fontStyleAdapter;
    public final Lazy suggestionAdapter;
    public final Lazy emptyList;

    public FontGenerateFragment() {
        super();
        // The fonts view model uses factory kind 0, which builds a ViewModelFactory from the
        // application object and 1.
        this.fontsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FontsViewModel.class),
                new ActivityViewModelStoreProducer(2, this),
                new DefaultExtrasProvider(this, 1),
                new ViewModelFactoryProvider(this, 0)
        );
        // Kind 2 supplies the factory for SavedTextViewModel.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SavedTextViewModel.class),
                new ActivityViewModelStoreProducer(3, this),
                new DefaultExtrasProvider(this, 2),
                new ViewModelFactoryProvider(this, 2)
        );
        // Kind 1 gives a FontStyleAdapter whose clicks go to a ClickActionHandler for this
        // fragment. Kind 3 gives a SuggestionAdapter whose picks go through FontStyleUpdater kind
        // 2 into the text field.
        this.fontStyleAdapter = LazyKt.lazy(new ViewModelFactoryProvider(this, 1));
        this.suggestionAdapter = LazyKt.lazy(new ViewModelFactoryProvider(this, 3));
        // Supplies the initial items that initViews submits to the suggestion list.
        this.emptyList = LazyKt.lazy(ItemFactory.DEFAULT_MESSAGES);
    }

    @Override
    public final Function1 getInflater() {
        return FontGenerateBindingInflater.INSTANCE;
    }

    @Override
    public final void bindViews(ViewBinding binding) {
        final FragmentFontGenerateBinding fragmentFontGenerateBinding = (FragmentFontGenerateBinding) binding;
    }

    @Override
    public final void bindObservers() {
        // distinctUntilChanged drops an emission equal to the previous one, so unchanged values do
        // not refresh the list and heading.
        final LiveData liveData = Transformations.distinctUntilChanged(((FontsViewModel) fontsViewModel.getValue()).status);
        // The view lifecycle owner stops delivery once the fragment's view is destroyed, so the
        // observer never touches a binding from a destroyed view.
        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Kind 1 toggles the heading and submits the list to the font style adapter.
        final FontStyleUpdater fontsObserver = new FontStyleUpdater(this, 1);
        liveData.observe(
                lifecycleOwner,
                new ForwardingCallback(fontsObserver, 2)
        );
    }

    @Override
    public final void initViews(ViewBinding obj) {
        final FragmentFontGenerateBinding fragmentFontGenerateBinding = (FragmentFontGenerateBinding) obj;

        TextView editText = fragmentFontGenerateBinding.textEnterField.getEditText();

        if (editText != null) {
            // The layout may hold no edit text, and then no watcher is added.
            editText.addTextChangedListener(new TextFieldWatcher(1, this));
        }
        RecyclerView fontStyleRecyclerView = fragmentFontGenerateBinding.fontStyleRecyclerView;
        // Styles scroll vertically and suggestions horizontally. Both adapters are the lazily
        // created instances that the observers also use.
        fontStyleRecyclerView.setLayoutManager(new LinearLayoutManager(fontStyleRecyclerView.getContext(), RecyclerView.VERTICAL, false));
        fontStyleRecyclerView.setAdapter((FontStyleAdapter) fontStyleAdapter.getValue());

        RecyclerView suggestionRecyclerView = fragmentFontGenerateBinding.suggestionRecyclerView;
        suggestionRecyclerView.setLayoutManager(new LinearLayoutManager(suggestionRecyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        suggestionRecyclerView.setAdapter((SuggestionAdapter) suggestionAdapter.getValue());

        ((SuggestionAdapter) suggestionAdapter.getValue()).submitList((List) emptyList.getValue());
    }

    static {
        initialPosition = 0;
    }

}
