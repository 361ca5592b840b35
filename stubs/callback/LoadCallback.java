package callback;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Mobile Ads SDK's ad-load callback: both events are no-ops until overridden. */
public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
