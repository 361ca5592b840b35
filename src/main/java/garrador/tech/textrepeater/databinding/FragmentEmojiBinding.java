/*
 * Holds the emoji page's coordinator root and its list; there is no inflate method, so whoever
 * builds it passes both views, and getRoot returns the coordinator.
 */
package garrador.tech.textrepeater.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import viewbinding.ViewBinding;

/** Binding of fragment_emoji.xml. */
public final class FragmentEmojiBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView fenmeNexRecyclerView;

    public FragmentEmojiBinding(CoordinatorLayout root, RecyclerView fenmeNexRecyclerView) {
        this.root = root;
        this.fenmeNexRecyclerView = fenmeNexRecyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
