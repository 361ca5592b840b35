package ads.client;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for the Mobile Ads SDK's video-options parcel. */
public final class z2_2 {
    public final VideoOptions videoOptions;

    public z2_2(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
    }
}
