package com.google.android.gms.internal.ads;

import org.json.JSONException;

/** Stand-in for a Mobile Ads SDK signals converter interface (the SDK is not served). */
public interface j_2 {
    Object convertSignalsToJson(Object signals) throws JSONException;
}
