package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's adapter-creator binder interface (the SDK is not served). */
public interface hl extends IInterface {
}
