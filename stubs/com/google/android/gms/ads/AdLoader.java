package com.google.android.gms.ads;

import android.content.Context;

import ads.client.AdRequestParcel;

import com.google.android.gms.internal.ads.gn;

import app.adutil.AdLogger;

/** Stand-in for the Mobile Ads SDK's ad loader: sends a request through its binder loader. */
public final class AdLoader {
    private static gn nextAd;

    public final Context context;
    public final ads.client.AdLoader loader;

    public AdLoader(Context context, ads.client.AdLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    /** The next load delivers this ad instead of failing with no fill. */
    public static synchronized void deliverNext(gn ad) {
        nextAd = ad;
    }

    public static synchronized gn takeNext() {
        gn ad = nextAd;
        nextAd = null;
        return ad;
    }

    /**
     * Ignores the request; the SDK parcels its contents.
     */
    public void loadAd(AdRequest request) {
        try {
            loader.loadAd(new AdRequestParcel());
        } catch (RuntimeException e) {
            AdLogger.error("Failed to load ad.", e);
        }
    }
}
