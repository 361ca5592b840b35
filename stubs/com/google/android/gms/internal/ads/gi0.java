package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK marker interface (the SDK is not served). */
public interface gi0 {
}
