/*
 * Serves MessageFragment as a no-argument callback whose mode decides what it produces: modes 0
 * and 1 build a ViewModelProvider.Factory, mode 2 starts a delayed transition on the native-ad
 * container and returns Unit, and any other mode returns a SuggestionAdapter. That adapter sends
 * picked suggestions to HomeEventHandler's text-field mode.
 */
package love.messages;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.Unit;

import data.TextRepeaterRepository;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import suggestions.SuggestionAdapter;

import androidx.transition.TransitionManager;

import util.AppUtils;

import app.fenmenex.ViewModelFactory;

public final class HomeViewModelFactory extends Lambda implements Function0 {
    public final int mode;
    public final MessageFragment fragment;

    public HomeViewModelFactory(MessageFragment messageFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = messageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                // Only a transition is begun here; the change it animates comes from the caller,
                // which adds the ad view right after invoking this.
                TransitionManager.beginDelayedTransition(this.fragment.getBinding().nativeFrameContainer, null);
                return Unit.INSTANCE;
            default:
                // Mode 3 of HomeEventHandler writes the chosen suggestion into the text field.
                SuggestionAdapter suggestionAdapter = new SuggestionAdapter(new HomeEventHandler(this.fragment, 3));
                return suggestionAdapter;
        }
    }

    public final Factory createViewModel() {
        int i = this.mode;
        MessageFragment messageFragment = this.fragment;
        switch (i) {
            case 0:
                // In mode 0 the factory gets the fragment's app object and the value 2.
                return new ViewModelFactory(AppUtils.requireApp(messageFragment), 2);
            default:
                // Every other mode that reaches here, in practice mode 1, gets the value of the
                // app's lazySecond, cast to TextRepeaterRepository.
                return new ViewModelFactory((TextRepeaterRepository) AppUtils.requireApp(messageFragment).lazySecond.getValue());
        }
    }
}
