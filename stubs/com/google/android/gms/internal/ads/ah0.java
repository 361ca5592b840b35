package com.google.android.gms.internal.ads;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

/** Stand-in for the Mobile Ads SDK's bundled secret-bytes factory. */
public final class ah0 {
    public static SecretBytes l(byte[] bytes) {
        return SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
    }
}
