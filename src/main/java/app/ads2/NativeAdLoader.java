/*
 * Starts a native ad request when ads are enabled by remote config and no request is pending,
 * guarded by the static isLoading flag that NativeAdListener clears. The builder gets three
 * things: a listener that hands the loaded native ad to adLoaded through ResultForwarder, the
 * logging NativeAdListener, and option flags taken from the mask. Each step catches its own
 * RemoteException, so one failure does not stop the rest.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;


import app.adutil.AdLogger;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.jg;

import config.RemoteConfigHelper;


import h.h_2;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;

import ads.client.CallbackAdapter;
import ads.client.f0_2;
import ads.client.j_2;
import ads.client.n_2;
import ads.client.p2_2;
import ads.client.p_2;
import ads.client.q2_2;
import ads.client.z2_2;

public final class NativeAdLoader {
    public static boolean isLoading;
    /**
     * Built on first use from ItemFactory.VIDEO_OPTIONS and then shared: muted, with custom
     * controls.
     */
    public static final Lazy videoOptions;

    static {
        ItemFactory videoOptionsFactory = ItemFactory.VIDEO_OPTIONS;
        videoOptions = LazyKt.lazy(videoOptionsFactory);
    }

    // Bit 2 of mask selects the remote native id; bits 4 and 8 set native ad option flags
    public static void loadNativeAd$default(Context context, String nativeAdsId, Function1 adLoaded, int mask) {
        String nativeId;
        // For example, mask 6 takes the id from AdUnitsProvider, ignores nativeAdsId, sets bit4Set
        // to true and bit8Set to false; mask 0 uses nativeAdsId with both flags off.
        if ((mask & 2) != 0) {
            nativeId = new AdUnitsProvider().getAdUnits().getNativeId();
        } else {
            nativeId = nativeAdsId;
        }
        boolean bit4Set = (mask & 4) != 0;
        boolean bit8Set = (mask & 8) != 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nativeId, "nativeAdsId");
        // Returns silently, without calling adLoaded, while ads are disabled or an earlier load
        // has not reported back.
        if (!RemoteConfigHelper.isAdsEnabled() || isLoading) {
            return;
        }
        Log.d("Native_Ads_Log", "loadAd: Loading Native Ad");
        VideoOptions videoOptionsValue = (VideoOptions) videoOptions.getValue();
        p_2 clientRegistry = p_2.f;
        n_2 adLoaderBuilderProvider = clientRegistry.b;
        el adapterCreator = new el();
        adLoaderBuilderProvider.getClass();
        f0_2 builder = (f0_2) new j_2(adLoaderBuilderProvider, context, nativeId, adapterCreator).d(context, false);
        try {
            builder.h3(new bi(1, new ResultForwarder(adLoaded, 0)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            builder.C2(new CallbackAdapter(new NativeAdListener()));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        try {
            builder.I2(new jg(4, false, -1, false, bit8Set ? 1 : 0, videoOptionsValue != null ? new z2_2(videoOptionsValue) : null, false, bit4Set ? 1 : 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }
        AdLoader adLoader;
        // If building fails, the error is logged and a loader around a p2_2 is used instead, so
        // loadAd can still be called.
        try {
            adLoader = new AdLoader(context, builder.c());
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new p2_2(new q2_2()));
        }
        h_2 requestBuilder = new h_2(9);
        adLoader.loadAd(new AdRequest(requestBuilder));
        // Set after loadAd is issued; it stays true until a NativeAdListener callback resets it.
        isLoading = true;
    }
}
