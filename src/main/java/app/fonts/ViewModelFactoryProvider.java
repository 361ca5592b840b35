/*
 * Supplies, by kind, the factories and adapters that FontGenerateFragment creates lazily. Kinds 0
 * and 2 return view model factories, kind 1 the font style adapter and any other kind the
 * suggestion adapter. Each invoke builds a new object, so the fragment's Lazy wrappers are what
 * keep one instance per fragment.
 */
package app.fonts;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.fenmenex.ClickActionHandler;
import app.fenmenex.ViewModelFactory;

import data.TextRepeaterRepository;

import fontstyle.FontStyleAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import suggestions.SuggestionAdapter;

import util.AppUtils;

public final class ViewModelFactoryProvider
        extends Lambda
        implements Function0 {

    public final int kind;
    public final FontGenerateFragment fragment;

    public final Factory createViewModel() {
        // Kind 0 builds the factory from the application object. Every other kind, in practice 2,
        // uses the repository held in the application's lazySecond, which is created on first
        // access.
        switch (this.kind) {
            case 0:
                return new ViewModelFactory(AppUtils.requireApp(this.fragment), 1);
            default:
                return new ViewModelFactory((TextRepeaterRepository) AppUtils.requireApp(this.fragment).lazySecond.getValue());
        }
    }

    public ViewModelFactoryProvider(FontGenerateFragment fontGenerateFragment, int v) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = v;
        this.fragment = fontGenerateFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createViewModel();
            case 1:
                FontStyleAdapter fontStyleAdapter = new FontStyleAdapter(new ClickActionHandler(1, this.fragment));
                return fontStyleAdapter;
            case 2:
                return createViewModel();
            default:
                return new SuggestionAdapter(new FontStyleUpdater(this.fragment, 2));
        }
    }
}
