package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK reset callback (the SDK is not served). */
public interface rc0 {
    void onReset();
}
