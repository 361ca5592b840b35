package d4;

/** Stand-in for the Mobile Ads SDK's mediation interstitial listener. */
public interface q_2 {
}
