package saveditems;

import com.google.android.gms.ads.nativead.NativeAd;

/** An ad row of the saved page; ad stays null until one has loaded for it. */
public final class SavedAdItem {
    public NativeAd ad;

    /**
     * Two rows with no ad yet compare equal; once ad is set, equality follows the ad, and hashCode
     * matches that rule.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SavedAdItem && (ad == null ? ((SavedAdItem) o).ad == null : ad.equals(((SavedAdItem) o).ad));
    }

    @Override
    public int hashCode() {
        return ad == null ? 0 : ad.hashCode();
    }
}
