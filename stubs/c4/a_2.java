package c4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import callback.LoadCallback;

import s3.f_2;
import s3.l_2;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad (the SDK is not served). A load answers on the
 * main thread: "no fill", unless the caller's own code handed an ad to deliverNext first.
 */
public abstract class a_2 {
    private static a_2 nextAd;

    /** The next load delivers this ad instead of failing with no fill. */
    public static void deliverNext(a_2 ad) {
        nextAd = ad;
    }

    public static void a(Activity activity, String adUnitId, f_2 request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            a_2 ad = nextAd;
            nextAd = null;
            if (ad == null) {
                callback.onAdFailedToLoad(new l_2(3, "No fill."));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);
}
