package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/** Stand-in for the Mobile Ads SDK's bundled Tink proto key serialization: the parts of a served one. */
public final class b31 extends d31 {
    public final String s;
    public final ByteString u;
    public final OutputPrefixType w;
    public final Integer x;

    public b31(ProtoKeySerialization serialization) {
        this.s = serialization.getTypeUrl();
        this.u = serialization.getValue();
        this.w = serialization.getOutputPrefixType();
        this.x = serialization.getIdRequirementOrNull();
    }
}
