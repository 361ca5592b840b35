package ads.client;

/** Stand-in for the Mobile Ads SDK's fallback ad-loader builder, used when building fails. */
public final class q2_2 {
}
