package app.ads2;

import android.util.Log;

import s3.l_2;
import ads.AdCallback;

/**
 * Every outcome, whether failure, impression or d, clears NativeAdLoader.isLoading so another
 * native load may start.
 */
public final class NativeAdListener extends AdCallback {
    @Override
    public final void onAdFailedToLoad(l_2 error) {
        Log.d("Native_Ads_Log", "onAdFailedToLoad: Failed to Load : " + error.b);
        NativeAdLoader.isLoading = false;
    }

    @Override
    public final void onAdImpression() {
        Log.d("Native_Ads_Log", "onAdImpression: Impressed");
        NativeAdLoader.isLoading = false;
    }

    @Override
    public final void onAdLoaded() {
        Log.d("Native_Ads_Log", "onAdImpression: Loaded");
        NativeAdLoader.isLoading = false;
    }
}
