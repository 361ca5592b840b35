package com.google.android.gms.internal.ads;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the Mobile Ads SDK's client utilities: the hashed device id and the ad-loader class names. */
public final class yr {
    public static final String c = "com.google.android.gms.ads.AdLoader";
    public static final String d = "com.google.android.gms.ads.AdView";
    public static final String e = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String f = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String g = "com.google.android.gms.ads.appopen.AppOpenAd";
    public static final String h = "com.google.android.gms.ads.admanager.AdManagerAdView";

    /** The device's id as test-device lists hold it: the upper-case MD5 of ANDROID_ID. */
    public static String l(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) androidId = "emulator";
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(androidId.getBytes())) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
