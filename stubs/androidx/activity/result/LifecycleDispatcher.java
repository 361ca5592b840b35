package androidx.activity.result;

import android.os.Handler;

import androidx.lifecycle.DispatchRunnable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher (its registry and event posting are private there):
 * each event is posted at the front of the main queue, after running the previous one if it is still pending.
 */
public final class LifecycleDispatcher {
    public final LifecycleRegistry lifecycleRegistry;
    private final Handler handler = new Handler();
    private DispatchRunnable last;

    public LifecycleDispatcher(LifecycleOwner owner) {
        lifecycleRegistry = new LifecycleRegistry(owner);
    }

    public void postEvent(Lifecycle.Event event) {
        if (last != null) last.run();
        last = new DispatchRunnable(lifecycleRegistry, event);
        handler.postAtFrontOfQueue(last);
    }
}
