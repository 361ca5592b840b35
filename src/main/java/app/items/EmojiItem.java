/*
 * Wraps one required EmojiArt as a list row. Equality, hash and text all come from that art, so
 * rows with equal art count as the same item.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;
import app.model.EmojiArt;


public final class EmojiItem extends ListItem {
    public final EmojiArt fenmeNex;

    public EmojiItem(EmojiArt fenmeNex) {
        super();
        // Rejects a null fenmeNex up front, so hashCode below can call it without a null check.
        Intrinsics.checkNotNullParameter(fenmeNex, "fenmeNex");
        this.fenmeNex = fenmeNex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiItem)) {
            return false;
        }
        // Delegates to EmojiArt's equals through a null-tolerant comparison. The field is never
        // null here because it is final and the constructor throws on null.
        return Intrinsics.areEqual(this.fenmeNex, ((EmojiItem) obj).fenmeNex);
    }

    @Override
    public final int hashCode() {
        return this.fenmeNex.hashCode();
    }

    @Override
    public final String toString() {
        return "Emoji(fenmeNex=" + this.fenmeNex + ")";
    }
}
