package com.google.android.gms.internal.ads;

import d4.q_2;

/** Stand-in for the Mobile Ads SDK's mediation adapter listener: forwards to its binder (t). */
public final class zn implements q_2 {
    public final ml t;

    public zn(ml t) {
        this.t = t;
    }
}
