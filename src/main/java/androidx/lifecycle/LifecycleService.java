/*
 * Service base class that reports its own callbacks as lifecycle events through a dispatcher, and
 * exposes that dispatcher's registry as the service's lifecycle.
 */
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.activity.result.LifecycleDispatcher;
import androidx.lifecycle.Lifecycle.Event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for services that wish to implement {@link LifecycleOwner}.
 */
public abstract class LifecycleService extends Service implements LifecycleOwner {

    /**
     * Created with the service itself as owner; getLifecycle returns the registry held inside it.
     */
    public final LifecycleDispatcher registry = new LifecycleDispatcher(this);

    @Override
    public void onCreate() {
        // The event is posted before super runs.
        registry.postEvent(Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        registry.postEvent(Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Binding counts as a start, and no binder is returned.
        registry.postEvent(Event.ON_START);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // ON_STOP is posted ahead of ON_DESTROY, which keeps the usual event order before super
        // runs.
        registry.postEvent(Event.ON_STOP);
        registry.postEvent(Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry.lifecycleRegistry;
    }
}
