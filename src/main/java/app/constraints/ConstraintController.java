/*
 * Keeps the IDs of work specs that need one device condition and reports them as met or not met
 * whenever the condition or the set of specs changes. updateWorkSpecs rebuilds the ID list from
 * matchesWorkSpec and subscribes to or leaves the shared ConstraintTracker. onConstraintChanged
 * caches the tracker's latest value. Both end in notifyCallback, which asks isStateSatisfied which
 * report to send. Subclasses supply only those two abstract tests.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController.OnConstraintUpdatedCallback;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintController implements ConstraintListener {

    /**
     * IDs of the specs that passed matchesWorkSpec in the last updateWorkSpecs call. While it is
     * empty the controller is not listening and notifyCallback reports nothing.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList<>();
    public final ConstraintTracker tracker;
    public OnConstraintUpdatedCallback callback;
    /**
     * Last value pushed by the tracker. It stays null until the first onConstraintChanged, and
     * notifyCallback reports a null value as not met.
     */
    public Object currentValue;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public abstract boolean isStateSatisfied(Object state);

    /**
     * Clearing first means a spec dropped from the collection is no longer reported. An empty
     * collection removes the listener.
     */
    public final void updateWorkSpecs(Collection collection) {
        this.matchingWorkSpecIds.clear();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            WorkSpec workSpec = (WorkSpec) iterator.next();
            if (this.matchesWorkSpec(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            // Only a newly added listener picks up the tracker's state (onConstraintChanged). The
            // first one reads the initial state and starts tracking.
            this.tracker.addListener(this);
        }
        // Reports with the cached value at once, so a changed ID set is announced without waiting
        // for the tracker to change.
        this.notifyCallback(this.callback, this.currentValue);
    }

    @Override
    public final void onConstraintChanged(Object newValue) {
        this.currentValue = newValue;
        this.notifyCallback(this.callback, this.currentValue);
    }

    public final void notifyCallback(OnConstraintUpdatedCallback callback, Object state) {
        if (!this.matchingWorkSpecIds.isEmpty() && callback != null) {
            // A missing value, or a true result from isStateSatisfied, sends the IDs to
            // onConstraintNotMet. A false result sends them to onConstraintMet. The null check
            // also keeps subclasses from ever unboxing a null state.
            if (state == null || this.isStateSatisfied(state)) {
                ArrayList arrayList = this.matchingWorkSpecIds;
                // The callback must be a WorkConstraintsTracker. Any other implementation throws
                // ClassCastException here.
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) callback;
                constraintsTracker.onConstraintNotMet(arrayList);
            } else {
                ArrayList arrayList = this.matchingWorkSpecIds;
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) callback;
                constraintsTracker.onConstraintMet(arrayList);
            }
        }
    }
}
