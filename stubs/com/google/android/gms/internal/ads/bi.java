package com.google.android.gms.internal.ads;

import g4.b_2;

/** Stand-in for the Mobile Ads SDK's native-ad-loaded listener binder: hands the ad to the listener. */
public final class bi {
    public final int kind;
    public final b_2 listener;

    public bi(int kind, b_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
