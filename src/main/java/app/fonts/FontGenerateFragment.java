package app.fonts;

import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.fragment.app.h1_2;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenmenex.DefaultExtrasProvider;

import app.ads2.ItemFactory;

import app.query.QueryViewModel;

import com.google.android.gms.internal.measurement.n3_2;

import core.LazyValue;

import databinding.FragmentFontGenerateBinding;

import fontstyle.FontStyleAdapter;

import functions.SingleArgFunction;

import java.util.List;

import lambdas.ClassReferences;

import suggestion.SuggestionAdapter;

import ui.BindingFragment;

import util.Utils;

import viewbinding.LayoutBinding;

/**
 * Screen for generating font styles. It owns two ViewModels and two lazily built adapters.
 */
public final class FontGenerateFragment
        extends BindingFragment<FragmentFontGenerateBinding> {

    public static final int initialPosition;
    public final a1_2 fontsViewModel;
    public final a1_2 viewModel;
    public final LazyValue fontStyleAdapter;
    public final LazyValue suggestionAdapter;
    public final LazyValue emptyList;

    public FontGenerateFragment() {
        super();
        // Kind 0 supplies the factory for FontsViewModel.
        final ViewModelFactoryProvider viewModelFactoryProvider1 = new ViewModelFactoryProvider(this, 0);
        this.fontsViewModel = Utils.createViewModelLazy(
                this,
                ClassReferences.classOf(FontsViewModel.class),
                new i1_2(2, this),
                new DefaultExtrasProvider(this, 1),
                viewModelFactoryProvider1
        );
        // Kind 2 supplies the factory for QueryViewModel.
        final ViewModelFactoryProvider viewModelFactoryProvider2 = new ViewModelFactoryProvider(this, 2);
        this.viewModel = Utils.createViewModelLazy(
                this,
                ClassReferences.classOf(QueryViewModel.class),
                new i1_2(3, this),
                new DefaultExtrasProvider(this, 2),
                viewModelFactoryProvider2
        );
        // The adapters are built on first use. The same instances are reused whenever setupViews
        // runs again.
        final ViewModelFactoryProvider viewModelFactoryProvider3 = new ViewModelFactoryProvider(this, 1);
        this.fontStyleAdapter = new LazyValue(viewModelFactoryProvider3);
        final ViewModelFactoryProvider viewModelFactoryProvider4 = new ViewModelFactoryProvider(this, 3);
        this.suggestionAdapter = new LazyValue(viewModelFactoryProvider4);
        this.emptyList = new LazyValue(ItemFactory.messageFactory);
    }

    @Override
    public final SingleArgFunction getBindingInflater() {
        return FontGenerateBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingReady(LayoutBinding o1) {
        final FragmentFontGenerateBinding fragmentFontGenerateBinding = (FragmentFontGenerateBinding) o1;
    }

    @Override
    public final void setupObservers() {
        // Observed with the view lifecycle owner, so updates follow the view rather than the
        // fragment.
        final d0_2 liveData = n3_2.e(((FontsViewModel) fontsViewModel.getValue()).status);
        final h1_2 lifecycleOwner = getViewLifecycleOwner();
        // Kind 1 shows or hides the heading and submits the style list.
        final FontStyleUpdater fontsObserver = new FontStyleUpdater(this, 1);
        liveData.d(
                lifecycleOwner,
                new y0_2(fontsObserver, 2)
        );
    }

    @Override
    public final void setupViews(LayoutBinding obj) {
        final FragmentFontGenerateBinding fragmentFontGenerateBinding = (FragmentFontGenerateBinding) obj;

        TextView editText = fragmentFontGenerateBinding.textEnterField.getEditText();

        if (editText != null) {
            // The watcher is added only when the field has an edit text.
            editText.addTextChangedListener(new x2_2(1, this));
        }
        RecyclerView recyclerView = fragmentFontGenerateBinding.fontStyleRecyclerView;
        recyclerView.getContext();
        LinearLayoutManager m1 = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(m1);
        recyclerView.setAdapter((FontStyleAdapter) fontStyleAdapter.getValue());

        // The suggestion list is seeded from emptyList only after its adapter is attached.
        RecyclerView recyclerView2 = fragmentFontGenerateBinding.suggestionRecyclerView;
        recyclerView2.getContext();
        LinearLayoutManager m2 = new LinearLayoutManager(0);
        recyclerView2.setLayoutManager(m2);
        recyclerView2.setAdapter((SuggestionAdapter) suggestionAdapter.getValue());

        ((SuggestionAdapter) suggestionAdapter.getValue()).submitList((List) emptyList.getValue());
    }

    static {
        initialPosition = 0;
    }

}
