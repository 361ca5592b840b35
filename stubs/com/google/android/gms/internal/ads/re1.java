package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Play library's module (internal there): the context its component uses. */
public final class re1 {
    public final Context context;

    public re1(Context context) {
        this.context = context;
    }
}
