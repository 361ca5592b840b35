/*
 * Runnable holding two unrelated jobs, chosen by the constructor that built it. Kind 0 forwards
 * one lifecycle event to a registry and ignores any later runs. Kind 1 asks the drag helper of a
 * swipe behavior to keep settling, and reposts itself to the view's animation queue until settling
 * ends.
 */
package androidx.lifecycle;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragHelper;
import androidx.lifecycle.Lifecycle.Event;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 delivers a lifecycle event to a registry once; kind 1 keeps a swiped view settling
 * on each animation frame.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * For kind 0 this turns true after the first delivery; the kind 1 constructor fills it from
     * its animated argument instead.
     */
    public boolean dispatched;

    public DispatchRunnable(LifecycleRegistry registry, Event event) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(event, "event");
        this.target = registry;
        this.payload = event;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (!dispatched) {
                    ((LifecycleRegistry)target).handleLifecycleEvent((Event)payload);
                    dispatched = true;
                }
                return;
            default:
                DragHelper dragHelper = DragHelper.of((SwipeDismissBehavior)payload);
                // With no helper, or with a settle that reports it is done, nothing is reposted
                // and the frame loop stops.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    ViewCompat.postOnAnimation((View)target, this);
                    return;
                }
                return;
        }
    }

    public DispatchRunnable(SwipeDismissBehavior swipeDismissBehavior, View closeIcon, boolean animated) {
        this.kind = 1;
        this.payload = swipeDismissBehavior;
        this.target = closeIcon;
        this.dispatched = animated;
    }
}
