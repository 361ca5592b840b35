package ads;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Mobile Ads SDK's ad listener: every event is a no-op until overridden. */
public abstract class AdCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
