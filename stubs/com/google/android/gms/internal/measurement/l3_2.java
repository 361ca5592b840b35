package com.google.android.gms.internal.measurement;

import androidx.collection.SimpleArrayMap;

/** Stand-in for the Measurement SDK's hermetic file overrides (the SDK is not served): flag values by package. */
public final class l3_2 {
    public final SimpleArrayMap a;

    public l3_2(SimpleArrayMap overrides) {
        this.a = overrides;
    }
}
