/*
 * Keeps at most one app-open ad in public fields that loading and showing share. loadAd starts a
 * request, and its callback stores the ad and stamps loadTime. showAdIfAvailable either shows the
 * stored ad or, with none fresh, runs the listener at once and starts a new load. When the shown
 * ad's full-screen callback fires by either method, finish drops the ad, clears isShowingAd, runs
 * the listener and loads the next ad.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.ads2.AdUnitsProvider;

import callback.LoadCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import config.RemoteConfigHelper;

import java.util.Date;

import listeners.OnShowAdCompleteListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** Loads an app-open ad and shows it over an activity; an ad older than 4 hours is not shown. */
public final class AppOpenAdManager {
    private static final String TAG = "AppOpenAd";

    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    public final void init(Application application) {
        loadAd(application);
    }

    public final void loadAd(Context context) {
        // Nothing is requested while a load is in flight, while a fresh ad is held, or when the
        // remote flag turns ads off. With ads off, isLoadingAd stays false.
        if (isLoadingAd || isAdAvailable() || !RemoteConfigHelper.isAdsEnabled()) return;
        isLoadingAd = true;
        AppOpenAd.load(context, new AdUnitsProvider().getAdUnits().getAppOpenAdId(), new AdRequest(new h.h_2(9)), new LoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAd) ad;
                isLoadingAd = false;
                loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(TAG, "onAdFailedToLoad: " + error.message);
                isLoadingAd = false;
            }
        });
    }

    public final boolean isAdAvailable() {
        // The age limit is 4 * 3_600_000 = 14,400,000 ms: an ad loaded 3 hours ago (10,800,000 ms)
        // passes, and one loaded 5 hours ago fails.
        return appOpenAd != null && new Date().getTime() - loadTime < 4 * 3_600_000L;
    }

    /** Shows the ad if one is ready; the listener runs once it closes, or at once when there is none. */
    public final void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdComplete) {
        // While an ad is on screen, a further call returns at once and its listener is never run.
        if (isShowingAd) return;
        if (!isAdAvailable()) {
            onShowAdComplete.onShowAdComplete();
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new u4.a_2() {
            @Override
            public void w() {
                finish(activity, onShowAdComplete);
            }

            @Override
            public void x(AdError error) {
                finish(activity, onShowAdComplete);
            }
        });
        // Set before show, so a call that arrives during the show is turned away.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    private void finish(Activity activity, OnShowAdCompleteListener onShowAdComplete) {
        appOpenAd = null;
        isShowingAd = false;
        onShowAdComplete.onShowAdComplete();
        loadAd(activity);
    }
}
