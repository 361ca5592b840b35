package app.common;

/** Stand-in for an SDK constant holder: the value a provider hands out by default. */
public final class SharedValues {
    public static final Object defaultValue = new Object();
}
