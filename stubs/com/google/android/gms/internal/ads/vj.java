package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.client.j0_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import z3.s_2;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad: c holds its content callback; showing tells
 * the callback it was shown, and dismiss (the user closing the ad) that it was dismissed.
 */
public final class vj extends InterstitialAd {
    private s_2 contentCallback;
    public final j0_2 c = callback -> contentCallback = callback;
    public Activity shownOver;

    @Override
    public void show(Activity activity) {
        shownOver = activity;
        if (contentCallback != null) contentCallback.callback.y();
    }

    /** The user closed the ad. */
    public void dismiss() {
        if (contentCallback != null) contentCallback.callback.w();
    }
}
