package app.constraints;

import android.content.Context;
import android.os.Build;

import tasks.TaskExecutor;

import trackers.NetworkStateTracker;
import trackers.TrackerRegistry;

import work.NetworkRequirement;
import work.WorkLogger;

import workconstraints.NetworkState;

import workmodel.WorkSpecEntry;

public final class NetworkMeteredController extends ConstraintController {

    public static final String TAG = WorkLogger.tag("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) TrackerRegistry.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpecEntry workSpec) {
        // Only work that requires a metered network is handled here.
        return workSpec.constraints.requiredNetworkType == NetworkRequirement.METERED;
    }

    @Override
    public final boolean isStateSatisfied(Object state) {
        NetworkState capabilities = (NetworkState) state;
        // Below API 26, meteredness is not checked, so only a disconnected network counts as not
        // met.
        if (Build.VERSION.SDK_INT < 26) {
            WorkLogger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !capabilities.isConnected;
        }
        // True means not met: disconnected, or on an unmetered network.
        return !capabilities.isConnected || !capabilities.isMetered;
    }
}
