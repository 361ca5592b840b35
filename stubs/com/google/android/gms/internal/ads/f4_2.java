package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/** Stand-in for the Mobile Ads SDK's bundled AES-GCM key builder: parameters, key bytes and id requirement. */
public final class f4_2 {
    public AesGcmParameters t;
    public SecretBytes u;
    public Integer v;

    public f4_2(Object unused) {
    }

    public s31 F() throws GeneralSecurityException {
        return new s31(AesGcmKey.builder().setParameters(t).setKeyBytes(u).setIdRequirement(v).build());
    }
}
