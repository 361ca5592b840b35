package z3;

/** Stand-in for the Mobile Ads SDK's client registry, whose loading the code triggers. */
public final class p_2 {
    public static final p_2 f = new p_2();

    public final int a = 0;
}
