package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's video options. */
public final class VideoOptions {
    public final boolean startMuted;
    public final boolean customControlsRequested;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
        this.customControlsRequested = builder.customControlsRequested;
    }

    /** Stand-in for the Mobile Ads SDK's video options builder. */
    public static final class Builder {
        public boolean startMuted;
        public boolean customControlsRequested;
    }
}
