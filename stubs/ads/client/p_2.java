package ads.client;

/** Stand-in for the Mobile Ads SDK's client registry: holds the ad-loader-builder creator (b). */
public final class p_2 {
    public static final p_2 f = new p_2();

    public final n_2 b = new n_2();
}
