package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's signals callback: keeps the last error it was given. */
public final class u10 {
    public Object lastError;

    public void c0(Object error) {
        lastError = error;
    }
}
