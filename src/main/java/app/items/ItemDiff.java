/*
 * Shares one DiffCallback instance, which ItemAdapter passes to its ListAdapter superclass.
 */
package app.items;

import app.diff.DiffCallback;

public abstract class ItemDiff {
    public static final DiffCallback ITEM_DIFF = new DiffCallback(1);
}
