package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK media-codec scorer interface (the SDK is not served). */
public interface b_2 {
    int isSoftwareCodec(Object codecInfo);
}
