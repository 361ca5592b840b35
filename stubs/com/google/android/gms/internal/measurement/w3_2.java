package com.google.android.gms.internal.measurement;

/** Stand-in for the Measurement SDK's present optional (the SDK is not served). */
public final class w3_2 extends v3_2 {
    public final Object s;

    public w3_2(Object value) {
        this.s = value;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public Object a() {
        return s;
    }
}
