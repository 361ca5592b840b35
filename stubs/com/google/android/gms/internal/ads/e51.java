package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Stand-in for the Mobile Ads SDK's bundled AES-GCM key proto, parsed by the served Tink. */
public final class e51 {
    public final AesGcmKey proto;

    private e51(AesGcmKey proto) {
        this.proto = proto;
    }

    public static e51 y(ByteString value, ExtensionRegistryLite registry) throws ba1 {
        try {
            return new e51(AesGcmKey.parseFrom(value, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new ba1(e);
        }
    }

    /** The key's version. */
    public int v() {
        return proto.getVersion();
    }

    /** The key's bytes. */
    public KeyValue z() {
        return new KeyValue(proto.getKeyValue());
    }

    public static final class KeyValue {
        private final ByteString bytes;

        KeyValue(ByteString bytes) {
            this.bytes = bytes;
        }

        /** The size in bytes. */
        public int j() {
            return bytes.size();
        }

        /** A copy of the bytes. */
        public byte[] d() {
            return bytes.toByteArray();
        }
    }
}
