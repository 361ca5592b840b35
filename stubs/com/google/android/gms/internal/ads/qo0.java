package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's bundled media3 listener-iteration callback (the SDK is not served). */
public interface qo0 {
    void onResult(Object listener, u1_2 flags);
}
