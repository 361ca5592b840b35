package com.google.android.gms.internal.measurement;

/** Stand-in for the Measurement SDK's absent optional (the SDK is not served). */
public final class u3 extends v3_2 {
    public static final u3 s = new u3();

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
