/*
 * Keeps the repeat-count field within 1 to 1000 while the user types, reading the current value
 * through the fragment's getCount. Blank text clears the error. An in-range value returns without
 * changing the error. A value above 1000 or below 1 is replaced by the nearest bound and a range
 * error is shown. Only onTextChanged does any work; the other two callbacks are empty.
 */
package love.messages;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import databinding.FragmentHomeBinding;

import kotlin.text.StringsKt;

public final class RepeatCountWatcher implements TextWatcher {
    public final FragmentHomeBinding binding;
    public final MessageFragment fragment;

    public RepeatCountWatcher(MessageFragment messageFragment, FragmentHomeBinding fragmentHomeBinding) {
        this.fragment = messageFragment;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (!StringsKt.isBlank(String.valueOf(charSequence))) {
            MessageFragment messageFragment = this.fragment;
            // Typing 1500 replaces the text with "1000" and puts the caret at its last index (3).
            // That setText re-enters this method, and the nested call stops at the in-range check.
            if (messageFragment.getCount() > 1000) {
                TextView countText = fragmentHomeBinding.textEnterRepeatCount.getEditText();
                if (countText != null) {
                    countText.setText("1000");
                }
                EditText countField = fragmentHomeBinding.textEnterRepeatCount.getEditText();
                if (countField != null) {
                    int caret = 0;
                    // With a null charSequence the caret stays at index 0.
                    if (charSequence != null) {
                        caret = StringsKt.getLastIndex(countField.getText());
                    }
                    countField.setSelection(caret);
                }
            } else if (messageFragment.getCount() >= 1) {
                return;
            } else {
                TextView countText = fragmentHomeBinding.textEnterRepeatCount.getEditText();
                if (countText != null) {
                    countText.setText("1");
                }
                EditText countField = fragmentHomeBinding.textEnterRepeatCount.getEditText();
                if (countField != null) {
                    countField.setSelection(1);
                }
            }
            // This runs after the nested call has returned early, so the error stays visible on
            // the clamped value; only a blank field clears it.
            fragmentHomeBinding.textEnterRepeatCount.setErrorEnabled(true);
            fragmentHomeBinding.textEnterRepeatCount.setError("Please enter range between 1 - 1000");
            return;
        }
        fragmentHomeBinding.textEnterRepeatCount.setErrorEnabled(false);
        fragmentHomeBinding.textEnterRepeatCount.setError((CharSequence) null);
    }
}
