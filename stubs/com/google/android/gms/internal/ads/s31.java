package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmKey;

/** Stand-in for the Mobile Ads SDK's bundled Tink AES-GCM key: a served Tink AesGcmKey. */
public final class s31 extends e.d_2 {
    public final AesGcmKey aesGcmKey;

    public s31(AesGcmKey aesGcmKey) {
        this.aesGcmKey = aesGcmKey;
    }

    @Override
    public AesGcmKey key() {
        return aesGcmKey;
    }
}
