package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's mediation adapter creator; the stand-in SDK creates no adapters. */
public final class el implements hl {
    @Override
    public IBinder asBinder() {
        return null;
    }
}
