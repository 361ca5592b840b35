package n;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Stand-in for the Mobile Ads SDK's output-prefix switch map: TINK 1, LEGACY 2, RAW 3, CRUNCHY 4, else 0. */
public final class h_2 {
    public static int b(OutputPrefixType type) {
        switch (type) {
            case TINK:
                return 1;
            case LEGACY:
                return 2;
            case RAW:
                return 3;
            case CRUNCHY:
                return 4;
            default:
                return 0;
        }
    }
}
