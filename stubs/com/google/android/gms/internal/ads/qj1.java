package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK media class whose loading the code triggers. */
public final class qj1 {
    public static final int a = 0;
}
