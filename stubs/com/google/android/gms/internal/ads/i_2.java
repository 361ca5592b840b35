package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK media class whose loading the code triggers. */
public final class i_2 {
    public static final int a = 0;
}
