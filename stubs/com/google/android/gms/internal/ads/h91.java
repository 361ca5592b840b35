package com.google.android.gms.internal.ads;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

/** Stand-in for the Mobile Ads SDK's bundled protobuf registry: the served Tink's empty registry. */
public final class h91 {
    public static final ExtensionRegistryLite b = ExtensionRegistryLite.getEmptyRegistry();
}
