package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK signals sender interface (the SDK is not served). */
public interface i30 {
    void sendSignalsRequest(Object signals);
}
