package c5;

/** Stand-in for a measurement flag class whose loading the code triggers. */
public final class x2_2 {
    public static final int a = 0;
}
