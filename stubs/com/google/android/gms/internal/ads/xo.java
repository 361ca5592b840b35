package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Stand-in for a Mobile Ads SDK object read from JSON: keeps the JSON. */
public final class xo {
    public final JSONObject json;

    public xo(JSONObject json) {
        this.json = json;
    }
}
