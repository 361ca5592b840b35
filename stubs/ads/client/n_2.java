package ads.client;

/** Stand-in for the Mobile Ads SDK's ad-loader-builder creator. */
public final class n_2 {
}
