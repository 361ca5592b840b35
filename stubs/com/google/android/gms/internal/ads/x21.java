package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

/** Stand-in for the Mobile Ads SDK's bundled Tink primitive factory (the SDK is not served). */
public interface x21 {
    Object createAeadPrimitive(Key key) throws GeneralSecurityException;
}
