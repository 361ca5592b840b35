package app.items;

import e7.q0_2;

/**
 * List entry for an ad slot; nativeAd stays null until an ad has been loaded for it.
 */
public final class AdItem extends ListItem {
    public g4.c_2 nativeAd = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdItem)) {
            return false;
        }
        AdItem adItem = (AdItem) obj;
        return q0_2.d(this.nativeAd, adItem.nativeAd);
    }

    @Override
    public final int hashCode() {
        g4.c_2 nativeAd = this.nativeAd;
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
