package com.google.android.gms.internal.measurement;

/** Stand-in for the Measurement SDK's optional value (the SDK is not served): b() is isPresent, a() get. */
public abstract class v3_2 {
    public abstract boolean b();

    public abstract Object a();
}
