package ads.client;

import s3.t_2;

/** Stand-in for the Mobile Ads SDK's video-options parcel. */
public final class z2_2 {
    public final t_2 videoOptions;

    public z2_2(t_2 videoOptions) {
        this.videoOptions = videoOptions;
    }
}
