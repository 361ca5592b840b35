package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's bundled media3 flag set. */
public final class u1_2 {
}
