/*
 * Logs native ad events under the Native_Ads_Log tag and clears NativeAdLoader.isLoading on
 * failure, impression or load, which lets the next loadNativeAd$default call proceed.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import ads.AdCallback;

public final class NativeAdListener extends AdCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // error must be non-null, since its message is read.
        Log.d("Native_Ads_Log", "onAdFailedToLoad: Failed to Load : " + error.message);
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
