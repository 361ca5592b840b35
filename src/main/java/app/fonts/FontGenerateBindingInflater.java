/*
 * Inflates the font-generation layout and builds its view binding, failing fast if any of the four
 * required children is missing. One shared INSTANCE is handed out as the fragment's inflater
 * function.
 */
package app.fonts;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import garrador.tech.textrepeater.R;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentFontGenerateBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.AppUtils;

public final class FontGenerateBindingInflater
        extends FunctionReferenceImpl
        implements Function1 {

    public static final FontGenerateBindingInflater INSTANCE = new FontGenerateBindingInflater();

    public FontGenerateBindingInflater() {
        // Arity 1 and the reference metadata describe the binding's static inflate method for
        // Kotlin reflection. invoke does the inflating itself.
        super(1, FragmentFontGenerateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/textrepeater/databinding/FragmentFontGenerateBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without a parent and not attached, so the caller decides where the root goes.
        View v = layoutInflater.inflate(R.layout.fragment_font_generate, null, false);
        // id always holds the child being looked up, so the exception below names the first one
        // missing. For example, if the suggestion list is absent, the message names
        // suggestionRecyclerView.
        int id = R.id.fontStyleHeading;
        MaterialTextView fontStyleHeading = (MaterialTextView) AppUtils.findChildViewById(v, R.id.fontStyleHeading);
        if (fontStyleHeading != null) {
            id = R.id.fontStyleRecyclerView;
            RecyclerView fontStyleRecyclerView = (RecyclerView) AppUtils.findChildViewById(v, R.id.fontStyleRecyclerView);
            if (fontStyleRecyclerView != null) {
                id = R.id.suggestionRecyclerView;
                RecyclerView suggestionRecyclerView = (RecyclerView) AppUtils.findChildViewById(v, R.id.suggestionRecyclerView);
                if (suggestionRecyclerView != null) {
                    id = R.id.textEnterField;
                    TextInputLayout textEnterField = (TextInputLayout) AppUtils.findChildViewById(v, R.id.textEnterField);
                    if (textEnterField != null) {
                        // The root is cast to CoordinatorLayout, so a layout with another root
                        // type throws ClassCastException.
                        return new FragmentFontGenerateBinding((CoordinatorLayout) v, fontStyleHeading, fontStyleRecyclerView, suggestionRecyclerView, textEnterField);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }
}
