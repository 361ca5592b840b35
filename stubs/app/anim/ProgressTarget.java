package app.anim;

/** Stand-in for the animation target ValueUpdateListener drives (not in the first commit). */
public interface ProgressTarget {
    void update(float animatedValue, float fixedValue);
}
