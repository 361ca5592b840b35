package app.motion;

import android.view.animation.LinearInterpolator;

/** Stand-in for a shared set of animation interpolators (not in the first commit): the linear one. */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
