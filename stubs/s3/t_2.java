package s3;

/** Stand-in for the Mobile Ads SDK's video options. */
public final class t_2 {
    public final boolean startMuted;
    public final boolean customControlsRequested;

    public t_2(s_2 builder) {
        this.startMuted = builder.a;
        this.customControlsRequested = builder.b;
    }
}
