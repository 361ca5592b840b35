package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's overlay event listener (the SDK is not served). */
public interface d40 {
    void w();
}
