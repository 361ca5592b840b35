package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import callback.LoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad (the SDK is not served). A load answers on the
 * main thread: "no fill", unless the caller's own code handed an ad to deliverNext first.
 */
public abstract class InterstitialAd {
    private static InterstitialAd nextAd;

    /** The next load delivers this ad instead of failing with no fill. */
    public static void deliverNext(InterstitialAd ad) {
        nextAd = ad;
    }

    /**
     * Ignores the request; the SDK sends it to fetch an ad.
     */
    public static void load(Activity activity, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialAd ad = nextAd;
            nextAd = null;
            if (ad == null) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);
}
