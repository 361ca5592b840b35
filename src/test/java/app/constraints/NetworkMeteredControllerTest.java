/*
 * Drives a metered-network constraint controller by hand. The controller tracks only work specs
 * that require a metered network and reports them through a constraints tracker callback whenever
 * the network state changes. Tasks run inline, so each callback is in the log before the next
 * call.
 */
package app.constraints;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkMeteredControllerTest {

    @Test
    public void connectedMeteredNetworkMeetsTheConstraint() {
        Application app = RuntimeEnvironment.getApplication();
        // Runnable::run runs each task on the calling thread, which keeps the log order fixed.
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(Runnable::run);
        List<String> log = new ArrayList<>();
        NetworkMeteredController controller = new NetworkMeteredController(app, executor);
        controller.callback = new WorkConstraintsTracker(app, executor, new WorkConstraintsCallback() {
            public void onAllConstraintsMet(List<String> ids) { log.add("met " + ids); }
            public void onAllConstraintsNotMet(List<String> ids) { log.add("not met " + ids); }
        });
        WorkSpec metered = new WorkSpec("a", "Worker");
        metered.constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.METERED).build();
        // Spec b has default constraints, so only a is tracked.
        controller.updateWorkSpecs(Arrays.asList(metered, new WorkSpec("b", "Worker")));
        assertEquals(Collections.singletonList("a"), controller.matchingWorkSpecIds);

        log.clear();
        // The arguments are connected, validated, metered and not-roaming. Connected and metered
        // meets the constraint, connected but unmetered does not, and disconnected fails even when
        // metered.
        controller.onConstraintChanged(new NetworkState(true, true, true, true));
        controller.onConstraintChanged(new NetworkState(true, true, false, true));
        controller.onConstraintChanged(new NetworkState(false, false, true, true));
        // Clearing the specs adds nothing to the log, which is why only three entries are
        // expected.
        controller.updateWorkSpecs(Collections.emptyList());
        assertEquals(Arrays.asList("met [a]", "not met [a]", "not met [a]"), log);
    }
}
