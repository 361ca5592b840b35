package app.diff;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

/** List rows compare by value: the same row is an equal row. */
public final class DiffCallback extends DiffUtil.ItemCallback {
    /**
     * Every kind compares the same way, by equals.
     */
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity here is equality, so an edited row shows as removed and added, not changed.
        return oldItem.equals(newItem);
    }

    /**
     * Equality is the intended content check here.
     */
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
