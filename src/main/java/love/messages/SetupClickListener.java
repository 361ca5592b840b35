/*
 * Handles clicks for the home screen's two buttons, with the mode chosen by constructor argument
 * order: (fragment, binding) gives mode 0, generate, and (binding, fragment) gives mode 1, reset.
 * Generate marks missing text or a missing count with errors. When both are present, it maps the
 * checked radio button to a separator code and launches a BuildRepeatedTextJob in the view model's
 * scope on the default dispatcher. Reset restores the defaults (new-line option, empty text, count
 * "10") and launches a ClearMessagesJob the same way.
 */
package love.messages;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import garrador.tech.textrepeater.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.Dispatchers;

import databinding.FragmentHomeBinding;


public final class SetupClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentHomeBinding binding;
    public final MessageFragment fragment;

    /**
     * Argument order is what tells the two constructors apart: fragment first means mode 0,
     * generate.
     */
    public SetupClickListener(MessageFragment messageFragment, FragmentHomeBinding fragmentHomeBinding) {
        this.mode = 0;
        this.fragment = messageFragment;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final void onClick(View view) {
        Editable editable;
        FragmentHomeBinding binding = this.binding;
        MessageFragment messageFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(messageFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_setupClicks");
                // The separator code stays 1 unless new line (2) or space (3) is checked, so the
                // regular option, or no selection at all, gives 1.
                int separator = 1;
                // Both field checks run on their own, so both errors can show at once; this branch
                // never clears an error.
                if (!messageFragment.hasNameText()) {
                    TextInputLayout textInputLayout = binding.textEnterField;
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError("Please enter some text");
                }
                if (!messageFragment.hasCountText()) {
                    TextInputLayout repeatCountLayout = binding.textEnterRepeatCount;
                    repeatCountLayout.setErrorEnabled(true);
                    repeatCountLayout.setError("Repeat count is required");
                }
                if (messageFragment.getCount() > 1000 && messageFragment.getCount() < 1) {
                    TextInputLayout repeatCountLayout = binding.textEnterRepeatCount;
                    repeatCountLayout.setErrorEnabled(true);
                    repeatCountLayout.setError("Please enter range between 1 - 10000");
                }
                if (messageFragment.hasCountText() && messageFragment.hasNameText()) {
                    if (!(messageFragment.getCount() > 1000 && messageFragment.getCount() < 1)) {
                        switch (binding.repeatTypeRadioGroup.getCheckedRadioButtonId()) {
                            case R.id.radioButtonNewLine:
                                separator = 2;
                                break;
                            case R.id.radioButtonSpace:
                                separator = 3;
                                break;
                        }
                        MessageViewModel viewModel = messageFragment.getViewModel();
                        TextInputLayout textEnterField = messageFragment.getBinding().textEnterField;
                        EditText editText = textEnterField.getEditText();
                        if (editText != null) {
                            editable = editText.getText();
                        } else {
                            editable = null;
                        }
                        // The text is read at click time and passed by value to the job, so later
                        // edits do not affect a run that has already started.
                        String text = String.valueOf(editable);
                        int count = messageFragment.getCount();
                        // The job runs on Dispatchers.Default inside viewModelScope, so it is
                        // cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new BuildRepeatedTextJob(separator, viewModel, count, text, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(binding, "$this_setupClicks");
                Intrinsics.checkNotNullParameter(messageFragment, "this$0");
                binding.radioButtonNewLine.setChecked(true);
                TextView textField = binding.textEnterField.getEditText();
                if (textField != null) {
                    textField.setText("");
                }
                EditText countField = binding.textEnterRepeatCount.getEditText();
                if (countField != null) {
                    countField.setText("10");
                    // Index 2 puts the caret after both digits of "10".
                    countField.setSelection(2);
                }
                MessageViewModel viewModel = messageFragment.getViewModel();
                // getClass() on the result throws NullPointerException if getViewModel returned
                // null, before any job is launched.
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ClearMessagesJob(viewModel, null));
                return;
        }
    }

    /**
     * Binding first means mode 1, reset.
     */
    public SetupClickListener(FragmentHomeBinding fragmentHomeBinding, MessageFragment messageFragment) {
        this.mode = 1;
        this.binding = fragmentHomeBinding;
        this.fragment = messageFragment;
    }
}
