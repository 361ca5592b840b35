package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's bundled protobuf parse error. */
public final class ba1 extends Exception {
    public ba1(Throwable cause) {
        super(cause);
    }
}
