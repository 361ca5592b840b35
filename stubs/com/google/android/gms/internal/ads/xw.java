/*
 * Uses Tink's AesGcmJce over the raw key bytes, so no Tink output prefix is added or checked.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.subtle.AesGcmJce;

import java.security.GeneralSecurityException;

/** Stand-in for the Mobile Ads SDK's bundled AES-GCM AEAD: the served Tink's AesGcmJce over the key's bytes. */
public final class xw implements Aead {
    private final Aead aead;

    public xw(AesGcmKey key) throws GeneralSecurityException {
        this.aead = new AesGcmJce(key.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get()));
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
