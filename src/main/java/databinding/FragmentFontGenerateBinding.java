/*
 * Holds the fonts page's views under a CoordinatorLayout root: a text input, a heading, and two
 * RecyclerViews, one for suggestions and one for the font list. The constructor only stores what
 * its caller passes, and getRoot supplies the view that BindingFragment's onCreateView returns.
 */
package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.ViewBinding;

/** Binding of fragment_font_generate.xml. */
public final class FragmentFontGenerateBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialTextView fontStyleHeading;
    public final RecyclerView fontStyleRecyclerView;
    public final RecyclerView suggestionRecyclerView;
    public final TextInputLayout textEnterField;

    /**
     * Two arguments are RecyclerViews, so swapping them still compiles and fills the wrong list.
     */
    public FragmentFontGenerateBinding(CoordinatorLayout root, MaterialTextView fontStyleHeading, RecyclerView fontStyleRecyclerView, RecyclerView suggestionRecyclerView, TextInputLayout textEnterField) {
        this.root = root;
        this.fontStyleHeading = fontStyleHeading;
        this.fontStyleRecyclerView = fontStyleRecyclerView;
        this.suggestionRecyclerView = suggestionRecyclerView;
        this.textEnterField = textEnterField;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
