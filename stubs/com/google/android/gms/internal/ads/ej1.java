package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's bundled media3 codec info: the codec's name. */
public final class ej1 {
    public final String a;

    public ej1(String name) {
        this.a = name;
    }
}
