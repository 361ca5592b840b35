package com.google.android.gms.internal.measurement;

/** Stand-in for the Measurement SDK's value supplier (the SDK is not served). */
public interface x3_2 {
    Object a();
}
