package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.LoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Mobile Ads SDK's app-open ad (the SDK is not served). A load answers on the main
 * thread: "no fill", unless the caller's own code handed an ad to deliverNext first. Showing tells
 * the content callback it was shown; dismiss (the user closing it) that it was dismissed.
 */
public class AppOpenAd {
    private static AppOpenAd nextAd;
    private u4.a_2 contentCallback;
    public Activity shownOver;

    /** The next load delivers this ad instead of failing with no fill. */
    public static void deliverNext(AppOpenAd ad) {
        nextAd = ad;
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AppOpenAd ad = nextAd;
            nextAd = null;
            if (ad == null) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(u4.a_2 callback) {
        this.contentCallback = callback;
    }

    /**
     * Displays nothing, unlike the SDK: it only records the activity and reports it shown.
     */
    public void show(Activity activity) {
        shownOver = activity;
        if (contentCallback != null) contentCallback.y();
    }

    /** The user closed the ad. */
    public void dismiss() {
        if (contentCallback != null) contentCallback.w();
    }
}
