package love.messages;

import androidx.lifecycle.c1_2;

import core.UnitResult;

import data.TextRepeaterRepository;

import databinding.FragmentHomeBinding;

import functions.NoArgFunction;

import lambda.LambdaBase;

import suggestions.SuggestionAdapter;

import transition.Transitions;

import util.AppUtils;

import app.fenmenex.ViewModelFactory;

/**
 * Zero-argument supplier whose result depends on mode. 0 and 1 build view-model factories, 2
 * animates the ad container, and any other value builds the suggestion adapter.
 */
public final class HomeViewModelFactory extends LambdaBase implements NoArgFunction {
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
                int i = MessageFragment.DEFAULT_MODE;
                Transitions.beginDelayedTransition(((FragmentHomeBinding) this.fragment.getBinding()).nativeFrameContainer, null);
                return UnitResult.INSTANCE;
            default:
                // Suggestion taps go to HomeEventHandler mode 3, which writes the suggestion into
                // the text field.
                SuggestionAdapter suggestionAdapter = new SuggestionAdapter(new HomeEventHandler(this.fragment, 3));
                return suggestionAdapter;
        }
    }

    public final c1_2 createViewModel() {
        int i = this.mode;
        MessageFragment messageFragment = this.fragment;
        switch (i) {
            case 0:
                // Mode 0 passes the application with 2. Every other mode passes the repository
                // held by the application.
                return new ViewModelFactory(AppUtils.requireApp(messageFragment), 2);
            default:
                return new ViewModelFactory((TextRepeaterRepository) AppUtils.requireApp(messageFragment).repository.getValue());
        }
    }
}
