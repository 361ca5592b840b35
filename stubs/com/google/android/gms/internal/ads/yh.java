package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import admedia.AdMediaContent;

/** Stand-in for the Mobile Ads SDK's native-ad binder: the assets an ad server sent; p is the call to action, k the advertiser. */
public final class yh {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final String advertiser;
    public final AdMediaContent mediaContent;

    public yh(String headline, String body, String callToAction, String advertiser, AdMediaContent mediaContent) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.mediaContent = mediaContent;
    }

    public String p() throws RemoteException {
        return callToAction;
    }

    public String k() throws RemoteException {
        return advertiser;
    }
}
