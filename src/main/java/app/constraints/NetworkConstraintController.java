/*
 * One controller class serves several device conditions, chosen by the int passed at construction:
 * 0 charging, 1 battery not low, 2 connected network, 3 unmetered network and 4 storage not low.
 * The same number picks the tracker in createTracker, the spec filter in matchesWorkSpec and the
 * state test in isStateSatisfied, so these three switches must stay in step. For example, type 4
 * gets the storage tracker, the storage-not-low filter and the flag test.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.model.WorkSpec;

public final class NetworkConstraintController extends ConstraintController {

    /**
     * Selects the branch in every switch below and is fixed for the life of the controller.
     */
    public final int type;

    public NetworkConstraintController(Context context, TaskExecutor taskExecutor, int type) {
        super(createTracker(type, context, taskExecutor));
        this.type = type;
    }

    /**
     * Picks the tracker whose state this controller's constraint type depends on.
     */
    private static ConstraintTracker createTracker(int type, Context context, TaskExecutor taskExecutor) {
        if (type == 1) {
            return Trackers.getInstance(context, taskExecutor).getBatteryNotLowTracker();
        }
        if (type == 2) {
            return Trackers.getInstance(context, taskExecutor).getNetworkStateTracker();
        }
        if (type == 3) {
            return Trackers.getInstance(context, taskExecutor).getNetworkStateTracker();
        }
        if (type == 4) {
            return Trackers.getInstance(context, taskExecutor).getStorageNotLowTracker();
        }
        // Type 0 ends here and gets the charging tracker.
        return Trackers.getInstance(context, taskExecutor).getBatteryChargingTracker();
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (type) {
            case 0 -> {
                return workSpec.constraints.requiresCharging();
            }
            case 1 -> {
                return workSpec.constraints.requiresBatteryNotLow();
            }
            case 2 -> {
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            }
            case 3 -> {
                // TEMPORARILY_UNMETERED specs match only on API 30 (R) and above. On older
                // releases only UNMETERED does.
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED ||
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED;
            }
            default -> {
                return workSpec.constraints.requiresStorageNotLow();
            }
        }
    }

    @Override
    public final boolean isStateSatisfied(Object state) {
        switch (type) {
            case 0 -> {
                // Returns true while the charging flag is false, and notifyCallback reports that
                // as not met.
                return isFlagUnset((Boolean) state);
            }
            case 1 -> {
                return isFlagUnset((Boolean) state);
            }
            case 2 -> {
                return isConstraintMet((NetworkState) state);
            }
            case 3 -> {
                return isConstraintMet((NetworkState) state);
            }
            default -> {
                return isFlagUnset((Boolean) state);
            }
        }
    }

    /**
     * Unboxes the value, so a null Boolean would throw. notifyCallback checks for null before it
     * calls down to here.
     */
    public final boolean isFlagUnset(Boolean value) {
        boolean booleanValue = value;
        return !booleanValue;
    }

    public final boolean isConstraintMet(NetworkState capabilities) {
        return switch (type) {
            // For type 2 on API 26 and up, a connection that is not validated also counts as
            // unmet. Below API 26 only the connected flag matters.
            case 2 -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? !capabilities.isConnected() || !capabilities.isValidated()
                    : !capabilities.isConnected();
            // Type 3 is unmet when the device is offline or on a metered network, e.g. connected
            // and metered returns true.
            default -> !capabilities.isConnected() || capabilities.isMetered();
        };
    }
}
