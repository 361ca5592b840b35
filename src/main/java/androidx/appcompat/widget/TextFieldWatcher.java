/*
 * Reacts to each edit of a text field according to kind. Kind 1 launches, in the fonts view
 * model's scope, a coroutine that rebuilds the font list from the new text. Any other kind treats
 * target as the home binding and clears its field's error. The type of target must match kind, or
 * the cast throws.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import app.fonts.FontGenerateFragment;
import app.fonts.FontListLoader;
import app.fonts.FontsViewModel;

import databinding.FragmentHomeBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Text watchers: kind 1 renders the fonts page's text in every font; kind 2 clears the home text field's error. */
public final class TextFieldWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextFieldWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (kind == 1) {
            FontsViewModel viewModel = (FontsViewModel) ((FontGenerateFragment) target).fontsViewModel.getValue();
            // Each change launches a new coroutine with the text as it is at that moment; nothing
            // here cancels one started earlier.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FontListLoader(String.valueOf(s), viewModel, null));
        } else {
            FragmentHomeBinding binding = (FragmentHomeBinding) target;
            // Clearing the message alone keeps error display on. Turning error off as well takes
            // the error state down fully.
            binding.textEnterField.setError(null);
            binding.textEnterField.setErrorEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
