/*
 * Wraps an ItemFenmeNexLayoutBinding so an adapter can reach its views, and uses the binding's
 * root as the item view.
 */
package app.items;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ItemFenmeNexLayoutBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class FenmeNexViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ItemFenmeNexLayoutBinding binding;

    public FenmeNexViewHolder(ItemFenmeNexLayoutBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
