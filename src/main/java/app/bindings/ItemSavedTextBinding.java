/*
 * Holds the views of one saved-text row: its root, text views for the item's type, description and
 * preview, a flexbox of buttons, and five action buttons, delete among them. Only the caller
 * inflates and finds these views. HistoryViewHolder passes root to RecyclerView and keeps the
 * binding to fill the row.
 */
package app.bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.ViewBinding;

/** Binding of item_saved_text.xml. */
public final class ItemSavedTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnCopy;
    public final MaterialButton btnDelete;
    public final MaterialButton btnInstagram;
    public final MaterialButton btnShare;
    public final MaterialButton btnWhatsapp;
    public final FlexboxLayout buttonsLayout;
    public final MaterialTextView descriptionText;
    public final MaterialTextView savedItemType;
    public final MaterialTextView savedTextPreview;

    /**
     * Arguments must follow field order. Five are MaterialButtons and three MaterialTextViews, so
     * a swapped pair still compiles.
     */
    public ItemSavedTextBinding(ConstraintLayout root, MaterialButton btnCopy, MaterialButton btnDelete, MaterialButton btnInstagram, MaterialButton btnShare, MaterialButton btnWhatsapp, FlexboxLayout buttonsLayout, MaterialTextView descriptionText, MaterialTextView savedItemType, MaterialTextView savedTextPreview) {
        this.root = root;
        this.btnCopy = btnCopy;
        this.btnDelete = btnDelete;
        this.btnInstagram = btnInstagram;
        this.btnShare = btnShare;
        this.btnWhatsapp = btnWhatsapp;
        this.buttonsLayout = buttonsLayout;
        this.descriptionText = descriptionText;
        this.savedItemType = savedItemType;
        this.savedTextPreview = savedTextPreview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
