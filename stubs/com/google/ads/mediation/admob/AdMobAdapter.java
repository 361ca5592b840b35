package com.google.ads.mediation.admob;

/** Stand-in for the Mobile Ads SDK's AdMob adapter class, named by its network extras. */
public final class AdMobAdapter {
}
