package s3;

/** Stand-in for the Mobile Ads SDK's video options builder: start muted (a), custom controls (b). */
public final class s_2 {
    public boolean a;
    public boolean b;
}
