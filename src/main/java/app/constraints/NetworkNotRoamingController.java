/*
 * Tracks specs that require a NOT_ROAMING network type. It reports them unmet whenever the shared
 * network state shows the device offline or roaming.
 */
package app.constraints;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.NetworkType;
import androidx.work.Logger;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isStateSatisfied(Object state) {
        NetworkState capabilities = (NetworkState) state;
        // Example: connected while roaming makes isNotRoaming false, so this returns true and the
        // specs are reported as not met.
        return !capabilities.isConnected() || !capabilities.isNotRoaming();
    }
}
