/*
 * Holds the views of one font-style row, looked up once when the row's layout is inflated, so an
 * adapter can set the font name, the sample text and five button handlers without searching the
 * tree again. The static inflate method builds the row and fills every field; the constructor only
 * stores what it is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import garrador.tech.textrepeater.R;
import viewbinding.ViewBinding;

/** Binding of item_font_style.xml. */
public final class ItemFontStyleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnCopy;
    public final MaterialButton btnInstagram;
    public final MaterialButton btnSave;
    public final MaterialButton btnShare;
    public final MaterialButton btnWhatsapp;
    public final MaterialTextView fontName;
    public final MaterialTextView fontText;

    public ItemFontStyleBinding(ConstraintLayout root, MaterialButton btnCopy, MaterialButton btnInstagram, MaterialButton btnSave, MaterialButton btnShare, MaterialButton btnWhatsapp, MaterialTextView fontName, MaterialTextView fontText) {
        this.root = root;
        this.btnCopy = btnCopy;
        this.btnInstagram = btnInstagram;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.btnWhatsapp = btnWhatsapp;
        this.fontName = fontName;
        this.fontText = fontText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The inflated view is cast to ConstraintLayout as the row's root, which matches what
     * LayoutInflater returns only when attachToParent is false, as FontStyleAdapter passes; each
     * findViewById yields null if the layout lacks that id.
     */
    public static ItemFontStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_font_style, parent, attachToParent);
        return new ItemFontStyleBinding((ConstraintLayout) view, view.findViewById(R.id.btnCopy), view.findViewById(R.id.btnInstagram), view.findViewById(R.id.btnSave), view.findViewById(R.id.btnShare), view.findViewById(R.id.btnWhatsapp), view.findViewById(R.id.fontName), view.findViewById(R.id.fontText));
    }
}
