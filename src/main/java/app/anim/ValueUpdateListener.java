/*
 * Passes each animator frame to a ProgressTarget, together with a fixed value captured when the
 * listener is built.
 */
package app.anim;

import android.animation.ValueAnimator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressTarget target;
    public final float value;

    public ValueUpdateListener(ProgressTarget progressTarget, float f) {
        this.target = progressTarget;
        this.value = f;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animated value is cast to Float, so this listener only suits float-valued animators
        // such as ones from ValueAnimator.ofFloat.
        this.target.update(((Float) animatedValue).floatValue(), this.value);
    }
}
