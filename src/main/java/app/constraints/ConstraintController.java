package app.constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import trackers.ConstraintTracker;

import work.WorkLogger;

import workconstraints.ConstraintsCallback;
import workconstraints.ConstraintsTracker;

import workmodel.WorkSpecEntry;

/**
 * Holds the ids of work specs that need one constraint, and keeps itself registered with the
 * tracker only while that list is non-empty.
 */
public abstract class ConstraintController {

    public final ArrayList matchingWorkSpecIds = new ArrayList<>();
    public final ConstraintTracker tracker;
    public ConstraintUpdateCallback callback;
    public Object currentValue;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matchesWorkSpec(WorkSpecEntry workSpec);

    public abstract boolean isStateSatisfied(Object state);

    public final void updateWorkSpecs(Collection collection) {
        // The id list is rebuilt from scratch on every call, so ids missing from collection are
        // dropped.
        this.matchingWorkSpecIds.clear();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            WorkSpecEntry workSpec = (WorkSpecEntry) iterator.next();
            if (this.matchesWorkSpec(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        // With no matching work, this controller leaves the tracker. The last listener to leave
        // stops tracking.
        if (this.matchingWorkSpecIds.isEmpty()) {
            ConstraintTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                if (tracker.listeners.remove(this) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking();
                }
            }
        } else {
            ConstraintTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                // Only a newly added listener picks up the tracker's state. The first one reads
                // the initial state and starts tracking.
                if (tracker.listeners.add(this)) {
                    // The first listener starts tracking with a freshly read state.
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.readInitialState();
                        WorkLogger.get().debug(ConstraintTracker.TAG,
                                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    this.currentValue = tracker.currentState;
                    this.notifyCallback(this.callback, this.currentValue);
                }
            }
        }
        // Runs on every call. With an empty id list, notifyCallback does nothing.
        this.notifyCallback(this.callback, this.currentValue);
    }

    /**
     * Does nothing without ids or a callback. A null state, or one isStateSatisfied accepts,
     * reports every id as not met. Otherwise only ids passing areAllConstraintsMet are reported as
     * met.
     */
    public final void notifyCallback(ConstraintUpdateCallback callback, Object state) {
        if (!this.matchingWorkSpecIds.isEmpty() && callback != null) {
            if (state == null || this.isStateSatisfied(state)) {
                ArrayList arrayList = this.matchingWorkSpecIds;
                // The callback must be a ConstraintsTracker. Any other implementation throws
                // ClassCastException here.
                ConstraintsTracker constraintsTracker = (ConstraintsTracker) callback;
                synchronized (constraintsTracker.lock) {
                    ConstraintsCallback constraintsCallback = constraintsTracker.callback;
                    if (constraintsCallback != null) {
                        constraintsCallback.onAllConstraintsNotMet(arrayList);
                    }
                }
            } else {
                ArrayList arrayList = this.matchingWorkSpecIds;
                ConstraintsTracker constraintsTracker = (ConstraintsTracker) callback;
                synchronized (constraintsTracker.lock) {
                    ArrayList metIds = new ArrayList<>();
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        String string = (String) iterator.next();
                        // Ids rejected by areAllConstraintsMet are left out. The met list is sent
                        // even when it ends up empty.
                        if (!constraintsTracker.areAllConstraintsMet(string)) continue;
                        WorkLogger.get().debug(ConstraintsTracker.TAG, String.format("Constraints met for %s", string));
                        metIds.add(string);
                    }
                    ConstraintsCallback constraintsCallback = constraintsTracker.callback;
                    if (constraintsCallback != null) {
                        constraintsCallback.onAllConstraintsMet(metIds);
                    }
                }
            }
        }
    }
}
