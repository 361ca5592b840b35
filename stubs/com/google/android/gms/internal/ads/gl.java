package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's adapter-creator binder stub (the SDK is not served): P3 is asInterface. */
public abstract class gl extends z9 implements hl {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public gl() {
        super(DESCRIPTOR);
    }

    public static hl P3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof hl) {
            return (hl) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends y9 implements hl {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
