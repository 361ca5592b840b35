package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's bundled Tink serialization type. */
public abstract class d31 {
}
