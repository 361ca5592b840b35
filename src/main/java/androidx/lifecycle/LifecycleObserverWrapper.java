/*
 * Turns any lifecycle observer into a single LifecycleEventObserver at construction and remembers
 * the State it has been moved to. The constructor picks an adapter from the observer's interfaces,
 * and for plain observers from Lifecycling's cached constructor type. dispatchEvent then updates
 * that state around each delivery to the adapter.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import lifecycling.Lifecycling;

/**
 * Wraps a {@link LifecycleObserver} as a {@link LifecycleEventObserver} and tracks the
 * {@link State} it has been brought to.
 */
public final class LifecycleObserverWrapper {
    /**
     * Last state this observer was brought to; while an event is being delivered it holds the
     * lower of the old and the target state.
     */
    public State state;
    public final LifecycleEventObserver wrapped;

    /**
     * An observer that implements both interfaces goes to the default adapter in both roles;
     * otherwise it gets a single-role adapter, is used as it is, or goes through generated or
     * reflective adapters.
     */
    public LifecycleObserverWrapper(LifecycleObserver observer, State initialState) {
        Intrinsics.checkNotNull(observer);
        HashMap callbackCache = Lifecycling.callbackCache;
        boolean isEventObserver = observer instanceof LifecycleEventObserver;
        boolean isDefaultObserver = observer instanceof DefaultLifecycleObserver;
        LifecycleEventObserver eventObserver;
        if (isEventObserver && isDefaultObserver) {
            eventObserver = new DefaultLifecycleObserverAdapter((DefaultLifecycleObserver) observer, (LifecycleEventObserver) observer);
        } else if (isDefaultObserver) {
            eventObserver = new DefaultLifecycleObserverAdapter((DefaultLifecycleObserver) observer, null);
        } else if (isEventObserver) {
            eventObserver = (LifecycleEventObserver) observer;
        } else {
            Class observerClass = observer.getClass();
            // For type 2 the cached constructor list for the class must exist; one constructor
            // gives a single adapter, and several give a composite built in list order.
            if (Lifecycling.getObserverConstructorType(observerClass) == 2) {
                Object constructors = Lifecycling.classToAdapters.get(observerClass);
                Intrinsics.checkNotNull(constructors);
                List list = (List) constructors;
                if (list.size() == 1) {
                    eventObserver = new SingleGeneratedAdapterObserver(Lifecycling.createGeneratedAdapter((Constructor) list.get(0), observer));
                } else {
                    int size = list.size();
                    GeneratedAdapter[] adapters = new GeneratedAdapter[size];
                    for (int i = 0; i < size; i++) {
                        adapters[i] = Lifecycling.createGeneratedAdapter((Constructor) list.get(i), observer);
                    }
                    eventObserver = new CompositeGeneratedAdaptersObserver(adapters);
                }
            } else {
                // Any other constructor type falls back to the reflective observer.
                eventObserver = new ReflectiveGenericLifecycleObserver(observer);
            }
        }
        this.wrapped = eventObserver;
        this.state = initialState;
    }

    public final void dispatchEvent(LifecycleOwner owner, Event event) {
        // For example, at STARTED an ON_STOP event targets CREATED, so the state becomes CREATED
        // before delivery; at CREATED an ON_START event targets STARTED, so the state stays
        // CREATED until the callback returns.
        State newState = event.getTargetState();
        State currentState = this.state;
        Intrinsics.checkNotNullParameter(currentState, "state1");
        // While the event is being delivered, the tracked state is the lower of the two.
        this.state = newState.compareTo(currentState) < 0 ? newState : currentState;
        this.wrapped.onStateChanged(owner, event);
        // Set only after the callback returns, so a callback that throws leaves the lower state in
        // place.
        this.state = newState;
    }
}
