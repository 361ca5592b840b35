package app.ads2;

import ads.AdmobInterstitialManager;

import android.util.Log;

import java.util.Date;
import callback.LoadCallback;

import s3.l_2;

public final class InterstitialLoadCallback extends LoadCallback {
    @Override
    public final void onAdFailedToLoad(l_2 error) {
        Log.d("AdmobInterstitial_Ad", "onAdFailedToLoad: Failed");
        AdmobInterstitialManager.isLoading = false;
        AdmobInterstitialManager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        c4.a_2 loadedAd = (c4.a_2) ad;
        Log.d("AdmobInterstitial_Ad", "onAdLoaded: Loaded");
        AdmobInterstitialManager.interstitialAd = loadedAd;
        AdmobInterstitialManager.isLoading = false;
        // Recorded in epoch milliseconds at the moment the ad arrives.
        AdmobInterstitialManager.lastLoadTime = new Date().getTime();
    }
}
