package app.constraints;

import android.content.Context;

import tasks.TaskExecutor;

import trackers.NetworkStateTracker;
import trackers.TrackerRegistry;

import work.NetworkRequirement;
import work.WorkLogger;

import workconstraints.NetworkState;

import workmodel.WorkSpecEntry;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        WorkLogger.tag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) TrackerRegistry.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpecEntry workSpec) {
        // Only work that requires a non-roaming network is handled here.
        return workSpec.constraints.requiredNetworkType == NetworkRequirement.NOT_ROAMING;
    }

    @Override
    public final boolean isStateSatisfied(Object state) {
        NetworkState capabilities = (NetworkState) state;
        // True means not met, so matching work waits while disconnected or while isNotRoaming is
        // false.
        return !capabilities.isConnected || !capabilities.isNotRoaming;
    }
}
