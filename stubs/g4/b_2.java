package g4;

import com.google.android.gms.internal.ads.gn;

/** Stand-in for the Mobile Ads SDK's native-ad-loaded listener. */
public interface b_2 {
    void c(gn nativeAd);
}
