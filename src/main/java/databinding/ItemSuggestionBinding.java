/*
 * Wraps the suggestion row, whose layout is a single Chip that serves both as the root and as the
 * only view the adapter touches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.chip.Chip;
import garrador.tech.textrepeater.R;
import viewbinding.ViewBinding;

/** Binding of item_suggestion.xml. */
public final class ItemSuggestionBinding implements ViewBinding {
    public final Chip root;

    public ItemSuggestionBinding(Chip root) {
        this.root = root;
    }

    @Override
    public Chip getRoot() {
        return root;
    }

    /**
     * The root is cast straight to Chip, so the layout's top element must be a Chip.
     */
    public static ItemSuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_suggestion, parent, attachToParent);
        return new ItemSuggestionBinding((Chip) view);
    }
}
