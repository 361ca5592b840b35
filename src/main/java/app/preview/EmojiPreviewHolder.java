package app.preview;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemFontStyleBinding;

/** A font row: the font's name and the text in that font, with its buttons. */
public final class EmojiPreviewHolder extends RecyclerView.ViewHolder {
    /**
     * Zero, the same value RecyclerView's default getItemViewType returns.
     */
    public static final int VIEW_TYPE = 0;

    public final ItemFontStyleBinding binding;

    public EmojiPreviewHolder(ItemFontStyleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
