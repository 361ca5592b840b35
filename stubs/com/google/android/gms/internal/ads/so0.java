package com.google.android.gms.internal.ads;

import android.os.Handler;

/** Stand-in for the Mobile Ads SDK's bundled media3 handler wrapper. */
public final class so0 {
    public final Handler handler;

    public so0(Handler handler) {
        this.handler = handler;
    }
}
