/*
 * Tracks specs that require a METERED network type and checks them against the shared network
 * state tracker. It reports them unmet whenever the device is offline or, on API 26 and above,
 * when the current network is not metered.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.NetworkType;
import androidx.work.Logger;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {

    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isStateSatisfied(Object state) {
        NetworkState capabilities = (NetworkState) state;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Logs on every check below API 26, where the metered flag is not consulted.
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !capabilities.isConnected();
        }
        // Example: connected and metered gives false, so the specs are reported as met.
        return !capabilities.isConnected() || !capabilities.isMetered();
    }
}
