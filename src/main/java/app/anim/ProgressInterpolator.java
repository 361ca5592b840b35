/*
 * Rescales an animation fraction so that output grows linearly from 0.4 to 1.0 instead of from
 * zero.
 */
package app.anim;

import android.view.animation.LinearInterpolator;

import app.fonts.BaseInterpolator;
import app.motion.Interpolators;

public final class ProgressInterpolator extends BaseInterpolator {
    public ProgressInterpolator() {
        super((Object) null);
    }

    @Override // app.fonts.BaseInterpolator
    public final float computeScale(float f, float f2) {
        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
        // Maps f from 0..1 onto 0.4..1.0 and ignores f2; for example, f of 0.5 gives 0.5 × 0.6 +
        // 0.4 = 0.7.
        return (f * 0.6f) + 0.4f;
    }
}
