package com.google.android.gms.ads.initialization;

import app.fonts.model.CharsetSource;

/** Stand-in for the Mobile Ads SDK's start-up listener (the SDK is not served): gets the adapter statuses. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(CharsetSource initializationStatus);
}
