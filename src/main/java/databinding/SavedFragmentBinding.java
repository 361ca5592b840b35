/*
 * Holds the saved page's root frame, its list and its empty-state message, looked up once after
 * inflating the fragment layout so the page can reach them directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import garrador.tech.textrepeater.R;
import viewbinding.ViewBinding;

/** Binding of fragment_saved.xml. */
public final class SavedFragmentBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView savedRecyclerView;
    public final MaterialTextView emptyMessage;

    public SavedFragmentBinding(FrameLayout root, RecyclerView savedRecyclerView, MaterialTextView emptyMessage) {
        this.root = root;
        this.savedRecyclerView = savedRecyclerView;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * A null parent and no attaching suit a fragment's own root view, which the fragment host
     * places in its container later.
     */
    public static SavedFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SavedFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_saved, parent, attachToParent);
        // A missing id leaves that field null rather than failing here.
        return new SavedFragmentBinding((FrameLayout) view, view.findViewById(R.id.savedRecyclerView), view.findViewById(R.id.emptyMessage));
    }
}
