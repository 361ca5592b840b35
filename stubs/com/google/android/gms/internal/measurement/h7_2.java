package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement phenotype flag holder (measurement is not served). */
public final class h7_2 {
    public static final h7_2 t = new h7_2();

    public Object a() {
        return j7_2.x;
    }
}
