/*
 * One Kotlin single-argument callback performs one of three UI updates on the font-generation
 * fragment, chosen by kind. Kind 0 expects a Boolean and shows a "Saved" toast when it is true.
 * Kind 1 expects the style list and refreshes the heading and the style adapter. Any other kind
 * expects a String and writes it into the text field. Each kind returns Unit, and an argument of
 * the wrong type for the kind makes the cast throw ClassCastException.
 */
package app.fonts;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;


import fontstyle.FontStyleAdapter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;


public final class FontStyleUpdater
        extends Lambda
        implements Function1 {

    public final int kind;
    public final FontGenerateFragment fragment;

    public FontStyleUpdater(FontGenerateFragment fontGenerateFragment, int v) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = v;
        this.fragment = fontGenerateFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Unboxing throws on a null argument, and false does nothing.
                final boolean booleanValue = ((Boolean) p0).booleanValue();
                if (booleanValue) {
                    Context context = fragment.requireContext();
                    Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 1:
                final List list = (List) p0;
                View fontStyleHeading = fragment.getBinding().fontStyleHeading;
                Intrinsics.checkNotNullExpressionValue(fontStyleHeading, "binding.fontStyleHeading");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The heading is hidden while there are no font styles to show.
                fontStyleHeading.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                ((FontStyleAdapter) fragment.fontStyleAdapter.getValue()).submitList(list);
                return unit;
            default:
                final String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "it");
                TextInputLayout textEnterField = fragment.getBinding().textEnterField;
                TextView editText = textEnterField.getEditText();
                if (editText != null) {
                    // Setting the text also reaches any text watcher added in initViews.
                    editText.setText(s);
                }
                View editTextView = textEnterField.getEditText();
                Boolean hasFocus;
                if (editTextView != null) {
                    hasFocus = editTextView.hasFocus();
                } else {
                    hasFocus = null;
                }
                // A missing edit text leaves hasFocus null, and checkNotNull throws here after the
                // text step was already skipped.
                Intrinsics.checkNotNull(hasFocus);
                // The cursor moves to the end only in a focused field; e.g. "abc" puts it at 3.
                if (hasFocus) {
                    EditText selectionField = textEnterField.getEditText();
                    if (selectionField != null) {
                        selectionField.setSelection(s.length());
                    }
                }
                return unit;
        }
    }
}
