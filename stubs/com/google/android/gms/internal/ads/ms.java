package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stand-in for the Mobile Ads SDK's bundled Tink key parser interface (the SDK is not served). */
public interface ms {
    e.d_2 parseAesGcmKey(d31 serialization) throws GeneralSecurityException;
}
