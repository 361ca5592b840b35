/*
 * Wraps an optional native ad as a list row. Equality, hash and text come only from that ad, so
 * two rows holding the same ad compare equal.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdItem extends ListItem {
    public NativeAd nativeAd = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdItem)) {
            return false;
        }
        AdItem adItem = (AdItem) obj;
        return Intrinsics.areEqual(this.nativeAd, adItem.nativeAd);
    }

    @Override
    public final int hashCode() {
        NativeAd nativeAd = this.nativeAd;
        // A row with no ad yet hashes to 0.
        if (nativeAd == null) {
            return 0;
        }
        return nativeAd.hashCode();
    }

    @Override
    public final String toString() {
        return "Ad(nativeAd=" + this.nativeAd + ")";
    }
}
