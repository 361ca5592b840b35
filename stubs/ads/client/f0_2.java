package ads.client;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.jg;

/**
 * Stand-in for the Mobile Ads SDK's ad-loader builder. Its loader answers on the main thread: "no
 * fill" to the ad listener, unless the caller's own code handed an ad to com.google.android.gms.ads.AdLoader.deliverNext first.
 */
public final class f0_2 {
    /** The last builder that built a loader: which ad unit and options a load asked for. */
    public static volatile f0_2 lastBuilt;

    public final String adUnitId;
    public bi nativeAdListener;
    public AdListenerBase adListener;
    public jg nativeAdOptions;

    public f0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void h3(bi listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void C2(AdListenerBase listener) throws RemoteException {
        this.adListener = listener;
    }

    public void I2(jg options) throws RemoteException {
        this.nativeAdOptions = options;
    }

    public AdLoader c() throws RemoteException {
        lastBuilt = this;
        return new AdLoader() {
            @Override
            public String getAdInfo() {
                return null;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public void loadAdWithIndex(AdRequestParcel request, int index) {
                loadAd(request);
            }

            @Override
            public void loadAd(AdRequestParcel request) {
                gn ad = com.google.android.gms.ads.AdLoader.takeNext();
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (ad == null) {
                        if (adListener != null) adListener.onAdFailedToLoad(new LoadAdErrorParcel(3, "No fill."));
                        return;
                    }
                    if (nativeAdListener != null) nativeAdListener.listener.c(ad);
                    if (adListener != null) adListener.onAdLoaded();
                });
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }
}
