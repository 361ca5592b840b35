package a2;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Stand-in for the Mobile Ads SDK's output-prefix naming helper. */
public final class n_2 {
    public static String d(OutputPrefixType type) {
        return type.name();
    }
}
