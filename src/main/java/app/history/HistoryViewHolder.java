package app.history;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ItemSavedTextBinding;

/** A saved-text row: its type, description, preview and buttons. */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Zero, the same value RecyclerView's default getItemViewType returns.
     */
    public static final int VIEW_TYPE = 0;

    public final ItemSavedTextBinding binding;

    public HistoryViewHolder(ItemSavedTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
