/*
 * Only kind 4 allows; activity and theme are ignored.
 */
package support;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

/** Stand-in for Material's dynamic-colour preconditions; kind 4 always allows. */
public final class ColorCondition implements DynamicColors.Precondition {
    public final int kind;

    public ColorCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldApplyDynamicColors(Activity activity, int theme) {
        return kind == 4;
    }
}
