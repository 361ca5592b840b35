package c5;

/** Stand-in for a measurement flag-value supplier (measurement is not served). */
public interface v2_2 {
    Object getSignalsValue();
}
