package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's AES-GCM serialization holder, whose loading the code triggers. */
public final class v01 {
    public static final int a = 0;
}
