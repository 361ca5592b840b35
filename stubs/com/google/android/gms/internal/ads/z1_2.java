package com.google.android.gms.internal.ads;

/** Stand-in for one of the Mobile Ads SDK's bundled media3 extractors. */
public final class z1_2 implements f_2 {
}
