package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.CompletionCallback;
import com.google.android.gms.internal.ads.d40;
import overlay.LauncherIntentInfo;
import app.overlay.IntentLaunchCallback;

/** Stand-in for the Mobile Ads SDK's ad-overlay parcel (the SDK is not served): the fields launchAdOverlay reads; it parcels nothing. */
public final class AdOverlayInfoParcel implements Parcelable {
    public int C;
    public Object u;
    public CompletionCallback t;
    public d40 Q;
    public Host v;
    public LauncherIntentInfo s;
    public IntentLaunchCallback A;
    public Options E;

    /** The ad view hosting the overlay. */
    public interface Host {
        Activity g();
    }

    /** The overlay's launch options. */
    public static final class Options {
        public boolean v;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
