package h;

/** Stand-in for the Mobile Ads SDK's ad request builder (the SDK is not served). */
public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
