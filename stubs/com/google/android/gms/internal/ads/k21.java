package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** Stand-in for the Mobile Ads SDK's bundled media3 extractors factory (the SDK is not served). */
public interface k21 {
    f_2[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
