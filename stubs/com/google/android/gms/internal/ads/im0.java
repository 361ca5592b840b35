package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

/** Stand-in for the Mobile Ads SDK's bundled AES-GCM parameters builder: key, IV and tag sizes and the variant. */
public final class im0 {
    public int s;
    public int t;
    public int u;
    public q01 v;

    public im0(Object unused) {
    }

    public AesGcmParameters X() throws GeneralSecurityException {
        return AesGcmParameters.builder().setKeySizeBytes(s).setIvSizeBytes(t).setTagSizeBytes(u).setVariant(v.variant).build();
    }
}
