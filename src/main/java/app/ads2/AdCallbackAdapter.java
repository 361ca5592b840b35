/*
 * Routes ad callbacks to one of two behaviours, fixed by the constructor used, which sets kind,
 * target and owner together. With kind 0 the owner is a FragmentActivity and the target an
 * OnShowAdCompleteListener. In that case w and x reset the static state in
 * AdmobInterstitialManager, notify the listener and start loading the next interstitial, and w
 * also zeroes a stored interstitial counter. With kind 1 the owner is cast to zn, and w and y call
 * into its t field after a main-thread check, logging instead of throwing when the remote call
 * fails.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;
import ads.AdmobInterstitialManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import app.adutil.AdLogger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.common.internal.Preconditions;
import listeners.OnShowAdCompleteListener;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.zn;

import d4.q_2;


// kind 0 handles the app's interstitial, kind 1 forwards to a mediation listener
public final class AdCallbackAdapter extends u4.a_2 {
    /**
     * Set only by the constructors, 0 by the activity one and 1 by the adapter one; every callback
     * switches on it.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * Builds the kind 0 variant; onDismissed runs each time w or x fires.
     */
    public AdCallbackAdapter(FragmentActivity activity, OnShowAdCompleteListener onDismissed) {
        this.kind = 0;
        this.target = onDismissed;
        this.owner = activity;
    }

    @Override
    public final void w() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // Drops the shown ad and clears the showing flag before the listener runs, so that
                // state is already reset when the listener is called.
                AdmobInterstitialManager.interstitialAd = null;
                AdmobInterstitialManager.isShowing = false;
                ((OnShowAdCompleteListener) this.target).onShowAdComplete();
                AdmobInterstitialManager.loadInterstitial(AdmobInterstitialManager.INTERSTITIAL_MANAGER, (FragmentActivity) owner);
                FragmentActivity activity = (FragmentActivity) owner;
                // Resets InterstitialCount in the private RepeaterPrefs file to 0; apply writes
                // asynchronously, so the value may not be on disk when w returns.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("RepeaterPrefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\n  \u2026xt.MODE_PRIVATE\n        )");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putLong("InterstitialCount", 0L);
                editor.apply();
                return;
            }
            default:
                // Any kind other than 0 takes this path; the owner must be a zn or the casts throw
                // ClassCastException.
                zn adapter = (zn) ((q_2) owner);
                adapter.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.info("Adapter called onAdClosed.");
                // A RemoteException from the call is logged and swallowed, so w returns normally
                // on this path too.
                try {
                    adapter.t.n();
                    return;
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void x(AdError error) {
        switch (this.kind) {
            case 0: {
                // Same reset as in w but the stored counter is left untouched; kind 1 ignores x.
                AdmobInterstitialManager.interstitialAd = null;
                AdmobInterstitialManager.isShowing = false;
                ((OnShowAdCompleteListener) this.target).onShowAdComplete();
                AdmobInterstitialManager.loadInterstitial(AdmobInterstitialManager.INTERSTITIAL_MANAGER, (FragmentActivity) this.owner);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void y() {
        switch (this.kind) {
            case 1:
                zn adapter = (zn) ((q_2) this.owner);
                adapter.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.info("Adapter called onAdOpened.");
                try {
                    adapter.t.p();
                    return;
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    public AdCallbackAdapter(AbstractAdViewAdapter adapter, q_2 listener) {
        this.kind = 1;
        this.target = adapter;
        this.owner = listener;
    }
}
