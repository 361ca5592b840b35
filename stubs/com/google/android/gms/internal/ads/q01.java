package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

/** Stand-in for the Mobile Ads SDK's bundled AES-GCM variants: the served Tink's. */
public final class q01 {
    public static final q01 b = new q01(AesGcmParameters.Variant.TINK);
    public static final q01 c = new q01(AesGcmParameters.Variant.CRUNCHY);
    public static final q01 d = new q01(AesGcmParameters.Variant.NO_PREFIX);

    public final AesGcmParameters.Variant variant;

    private q01(AesGcmParameters.Variant variant) {
        this.variant = variant;
    }
}
