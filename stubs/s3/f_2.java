package s3;

import h.h_2;

/** Stand-in for the Mobile Ads SDK's ad request (the SDK is not served). */
public final class f_2 {
    public final h_2 builder;

    public f_2(h_2 builder) {
        this.builder = builder;
    }
}
