package drag;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

/** Stand-in for Material's SwipeDismissBehavior drag helper (the behavior's field is package-private there): its settling step. */
public final class DragHelper {
    public final ViewDragHelper helper;

    private DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** The behavior's drag helper, or null while it has none. */
    public static DragHelper of(SwipeDismissBehavior behavior) {
        try {
            Field f = SwipeDismissBehavior.class.getDeclaredField("viewDragHelper");
            f.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) f.get(behavior);
            return helper == null ? null : new DragHelper(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Moves the settling view one step; true while it is still settling. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
