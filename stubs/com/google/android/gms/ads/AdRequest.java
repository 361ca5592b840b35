package com.google.android.gms.ads;

import h.h_2;

/** Stand-in for the Mobile Ads SDK's ad request (the SDK is not served). */
public final class AdRequest {
    public final h_2 builder;

    public AdRequest(h_2 builder) {
        this.builder = builder;
    }
}
