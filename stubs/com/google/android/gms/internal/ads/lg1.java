package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's bundled media3 player listener. */
public interface lg1 {
}
