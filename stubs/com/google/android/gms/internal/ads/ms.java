package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.Serialization;

import java.security.GeneralSecurityException;

/** Stand-in for the Mobile Ads SDK's bundled Tink key parser interface (the SDK is not served). */
public interface ms {
    Key parseAesGcmKey(Serialization serialization) throws GeneralSecurityException;
}
