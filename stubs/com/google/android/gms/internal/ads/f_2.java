package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's bundled media3 extractor type (the SDK is not served). */
public interface f_2 {
}
