package com.google.android.gms.internal.measurement;

/** Stand-in for the Measurement SDK's process-wide holder of the file overrides (the SDK is not served). */
public final class n3_2 {
    public static volatile v3_2 a;
}
