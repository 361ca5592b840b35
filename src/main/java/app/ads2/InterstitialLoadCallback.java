/*
 * Records the outcome of an interstitial load in the static fields of AdmobInterstitialManager:
 * both outcomes clear isLoading, success stores the ad and failure drops any stored one.
 */
package app.ads2;

import ads.AdmobInterstitialManager;

import android.util.Log;

import java.util.Date;
import callback.LoadCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends LoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdmobInterstitial_Ad", "onAdFailedToLoad: Failed");
        AdmobInterstitialManager.isLoading = false;
        AdmobInterstitialManager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd loadedAd = (InterstitialAd) ad;
        Log.d("AdmobInterstitial_Ad", "onAdLoaded: Loaded");
        AdmobInterstitialManager.interstitialAd = loadedAd;
        AdmobInterstitialManager.isLoading = false;
        // Load time in epoch milliseconds, the same value System.currentTimeMillis gives.
        AdmobInterstitialManager.lastLoadTime = new Date().getTime();
    }
}
