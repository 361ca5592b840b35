package callback;

import s3.l_2;

/** Stand-in for the Mobile Ads SDK's ad-load callback: both events are no-ops until overridden. */
public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(l_2 error) {
    }
}
