package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's start-up flags: both off, so start-up runs on the calling thread. */
public final class jf {
    public static final jf a = new jf();
    public static final jf b = new jf();

    public Object l() {
        return Boolean.FALSE;
    }
}
