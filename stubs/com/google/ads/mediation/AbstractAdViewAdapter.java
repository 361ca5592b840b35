package com.google.ads.mediation;

/** Stand-in for the Mobile Ads SDK's mediation adapter base (the SDK is not served). */
public abstract class AbstractAdViewAdapter {
}
