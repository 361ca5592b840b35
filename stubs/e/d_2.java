package e;

/** Stand-in for the Mobile Ads SDK's bundled Tink key type: wraps a key of the served Tink. */
public abstract class d_2 {
    public abstract com.google.crypto.tink.Key key();
}
