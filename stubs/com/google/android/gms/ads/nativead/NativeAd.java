package com.google.android.gms.ads.nativead;

import admedia.AdMediaContent;

/** Stand-in for the Mobile Ads SDK's native ad (the SDK is not served): its assets. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract AdMediaContent getMediaContent();
}
