package com.google.android.gms.internal.ads;

import ads.client.z2_2;

/** Stand-in for the Mobile Ads SDK's native-ad-options parcel. */
public final class jg {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final z2_2 videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean enableCustomClickGesture;

    public jg(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement,
              z2_2 videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio, int swipeGestureDirection, boolean enableCustomClickGesture) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.enableCustomClickGesture = enableCustomClickGesture;
    }
}
