/*
 * Holds the views of one emoji-art row: its root, two text views for the art's name and text, and
 * four action buttons. The constructor only stores views its caller has already found, and getRoot
 * gives the root to whoever hosts the row.
 */
package app.bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.ViewBinding;

/** Binding of item_emoji_art_layout.xml. */
public final class ItemFenmeNexLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnCopy;
    public final MaterialButton btnInstagram;
    public final MaterialButton btnShare;
    public final MaterialButton btnWhatsapp;
    public final MaterialTextView fenmeNexName;
    public final MaterialTextView fenmeNexText;

    /**
     * Views are kept as given; no lookup or null check happens here.
     */
    public ItemFenmeNexLayoutBinding(ConstraintLayout root, MaterialButton btnCopy, MaterialButton btnInstagram, MaterialButton btnShare, MaterialButton btnWhatsapp, MaterialTextView fenmeNexName, MaterialTextView fenmeNexText) {
        this.root = root;
        this.btnCopy = btnCopy;
        this.btnInstagram = btnInstagram;
        this.btnShare = btnShare;
        this.btnWhatsapp = btnWhatsapp;
        this.fenmeNexName = fenmeNexName;
        this.fenmeNexText = fenmeNexText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
