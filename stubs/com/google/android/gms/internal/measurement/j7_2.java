package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement phenotype flag: its value, the default when nothing overrides it. */
public final class j7_2 {
    public static final j7_2 x = new j7_2(0L);

    private final Long value;

    public j7_2(Long value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
