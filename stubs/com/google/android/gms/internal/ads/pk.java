package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK set-up callback (the SDK is not served). */
public interface pk {
    void onSetup();
}
