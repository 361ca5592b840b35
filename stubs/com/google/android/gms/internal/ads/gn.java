package com.google.android.gms.internal.ads;

import admedia.AdMediaContent;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Mobile Ads SDK's native ad over its binder (a). */
public final class gn extends NativeAd {
    public final yh a;

    public gn(yh a) {
        this.a = a;
    }

    @Override
    public String getHeadline() {
        return a.headline;
    }

    @Override
    public String getBody() {
        return a.body;
    }

    @Override
    public String getCallToAction() {
        return a.callToAction;
    }

    @Override
    public String getAdvertiser() {
        return a.advertiser;
    }

    @Override
    public AdMediaContent getMediaContent() {
        return a.mediaContent;
    }
}
