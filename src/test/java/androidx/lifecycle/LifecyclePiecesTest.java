/*
 * Runs the androidx.lifecycle classes and app.viewmodel types used here against hand-built owners,
 * observers and registries. LifecycleObserverWrapper is checked for each kind of observer it
 * adapts: interface observers, annotated ones handled reflectively, and ones with generated
 * adapters. Lifecycling finds those adapters by class name, and the adapter classes at the end of
 * the file are found that way and write into the observer's own log. Other tests follow a service
 * through its lifecycle and check that DispatchRunnable delivers an event once or keeps a swiped
 * view settling. A ViewModel is also resolved lazily through an initializer factory.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.*;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.util.*;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The androidx.lifecycle pieces and app/viewmodel on their own inputs. */
@RunWith(RobolectricTestRunner.class)
public class LifecyclePiecesTest {
    /**
     * A named subclass gives Robolectric a service class to build; its lifecycle comes from
     * LifecycleService.
     */
    public static class TestService extends LifecycleService {
    }

    public static class AnnotatedObserver implements LifecycleObserver {
        final List<String> log = new ArrayList<>();

        /**
         * Only ON_STOP is annotated, so the reflective observer reacts to that event alone.
         */
        @OnLifecycleEvent(Event.ON_STOP)
        public void stopped() {
            log.add("stopped");
        }
    }

    @Test
    public void serviceLifecycleFollowsCreateStartBindAndDestroy() {
        ServiceController<TestService> service = Robolectric.buildService(TestService.class).create();
        LifecycleRegistry lifecycle = service.get().getLifecycle();
        // Service lifecycle events are posted to the main looper, so each state change shows only
        // after the looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(State.CREATED, lifecycle.getCurrentState());
        service.startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(State.STARTED, lifecycle.getCurrentState());
        // Binding returns null; the assert only checks that the call goes through.
        assertEquals(null, service.get().onBind(new Intent()));
        service.destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(State.DESTROYED, lifecycle.getCurrentState());
    }

    @Test
    public void observerWrapperAdaptsEveryObserverKindAndHoldsTheLowerStateDuringDispatch() {
        // The owner has no lifecycle, and dispatchEvent only passes it on to the observers.
        LifecycleOwner owner = () -> null;
        List<String> log = new ArrayList<>();
        LifecycleObserverWrapper[] holder = new LifecycleObserverWrapper[1];
        // Because it implements both interfaces, the wrapper calls the DefaultLifecycleObserver
        // method first and then onStateChanged, as the log order shows.
        class Both implements DefaultLifecycleObserver, LifecycleEventObserver {
            public void onStop(LifecycleOwner source) {
                log.add("onStop");
            }

            public void onStateChanged(LifecycleOwner source, Event event) {
                // Records the wrapper's state at the moment of dispatch, reached through holder.
                log.add(event + " in " + holder[0].state);
            }
        }
        holder[0] = new LifecycleObserverWrapper(new Both(), State.STARTED);
        holder[0].dispatchEvent(owner, Event.ON_STOP);
        holder[0].dispatchEvent(owner, Event.ON_START);
        holder[0].dispatchEvent(owner, Event.ON_RESUME);
        // Starting from STARTED, ON_STOP lowers the state to CREATED before observers run.
        // ON_START is delivered while the state is still CREATED, the lower of the old and new
        // states. ON_RESUME runs in STARTED, and the state ends at RESUMED.
        assertEquals(Arrays.asList("onStop", "ON_STOP in CREATED", "ON_START in CREATED", "ON_RESUME in STARTED"), log);
        assertEquals(State.RESUMED, holder[0].state);

        AnnotatedObserver annotated = new AnnotatedObserver();
        LifecycleObserverWrapper reflective = new LifecycleObserverWrapper(annotated, State.STARTED);
        // An observer with only annotated methods is wrapped reflectively.
        assertTrue(reflective.wrapped instanceof ReflectiveGenericLifecycleObserver);
        reflective.dispatchEvent(owner, Event.ON_STOP);
        assertEquals(Arrays.asList("stopped"), annotated.log);
        assertEquals(State.CREATED, reflective.state);
    }

    /** Lifecycling finds Logged's generated adapter by name; TwoAdapters has its parent's and Tagged's. */
    public static class Logged implements LifecycleObserver {
        final List<String> log = new ArrayList<>();
    }

    public interface Tagged extends LifecycleObserver {
    }

    public static class TwoAdapters extends Logged implements Tagged {
    }

    /**
     * Each generated adapter found for the observer's class and its supertypes runs once per event
     * and writes its own name into the observer's log.
     */
    @Test
    public void observerWrapperRunsEachGeneratedAdapterOfTheObserver() {
        LifecycleOwner owner = () -> null;
        Logged one = new Logged();
        new LifecycleObserverWrapper(one, State.STARTED).dispatchEvent(owner, Event.ON_STOP);
        // Logged's adapter runs once for the single event.
        assertEquals(Arrays.asList("Logged ON_STOP"), one.log);
        TwoAdapters two = new TwoAdapters();
        new LifecycleObserverWrapper(two, State.STARTED).dispatchEvent(owner, Event.ON_STOP);
        // Both the parent's adapter and Tagged's adapter run, the parent's first.
        assertEquals(Arrays.asList("Logged ON_STOP", "Tagged ON_STOP"), two.log);
    }

    @Test
    public void dispatchRunnableDeliversOnceAndKeepsASwipedViewSettling() {
        // createUnsafe skips the main-thread check, so the test can drive the registry directly.
        LifecycleRegistry registry = LifecycleRegistry.createUnsafe(() -> null);
        DispatchRunnable create = new DispatchRunnable(registry, Event.ON_CREATE);
        create.run();
        registry.handleLifecycleEvent(Event.ON_START);
        // The second run delivers nothing, so ON_CREATE does not pull the registry back from
        // STARTED.
        create.run();
        assertEquals(State.STARTED, registry.getCurrentState());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        View child = new FrameLayout(activity);
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, 100);
        params.setBehavior(behavior);
        parent.addView(child, params);
        activity.setContentView(parent);
        ShadowLooper.idleMainLooper();
        new DispatchRunnable(behavior, child, false).run();
        // ACTION_DOWN on the child lets the behavior prepare its drag helper for that view.
        behavior.onInterceptTouchEvent(parent, child, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Starts a slide towards left = 300 without finishing it.
        drag.DragHelper.of(behavior).helper.smoothSlideViewTo(child, 300, 0);
        // Running the runnable during the slide keeps the settle going, so idling the looper lets
        // the child reach 300.
        new DispatchRunnable(behavior, child, false).run();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(300, child.getLeft());
    }

    @Test
    public void viewModelLazyCreatesOnceThroughTheInitializerFactoryWithCopiedExtras() {
        // An anonymous subclass gives a fresh key object to look the value up by.
        CreationExtras.Key<String> key = new CreationExtras.Key<String>() {};
        MutableCreationExtras initial = new MutableCreationExtras();
        initial.map.put(key, "value");
        // Copying initial into extras carries the key's value over.
        MutableCreationExtras extras = new MutableCreationExtras(initial);
        assertEquals("value", extras.get(key));

        // The factory knows only one class; create fails for any other class, as the last assert
        // shows.
        ViewModelFactory factory = new ViewModelFactory(new InitializerEntry(SavedStateHandlesVM.class));
        ViewModelStore store = new ViewModelStore();
        // The lazy takes suppliers for the store, the factory and the extras, and it creates
        // nothing until getValue is called.
        ViewModelLazy<SavedStateHandlesVM> lazy = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(SavedStateHandlesVM.class),
                () -> store, () -> factory, () -> extras);
        assertFalse(lazy.isInitialized());
        SavedStateHandlesVM viewModel = lazy.getValue();
        assertTrue(lazy.isInitialized());
        assertSame(viewModel, lazy.getValue());
        // The instance is held in store, so a provider over the same store returns it rather than
        // creating another.
        assertSame(viewModel, new ViewModelProvider(store, factory).get(SavedStateHandlesVM.class));
        assertEquals("No initializer set for given class androidx.lifecycle.ViewModel",
                assertThrows(IllegalArgumentException.class, () -> factory.create(ViewModel.class, extras)).getMessage());
    }
}

/** What a generated adapter does in the test: notes each event under its own name. */
abstract class LoggingAdapter implements GeneratedAdapter {
    /**
     * The observer's own list, so that the test can read what the adapter wrote.
     */
    private final List<String> log;
    private final String name;

    LoggingAdapter(LifecycleObserver observer, String name) {
        // The cast succeeds for Tagged's adapter because the observer passed there is a
        // TwoAdapters, which extends Logged.
        this.log = ((LifecyclePiecesTest.Logged) observer).log;
        this.name = name;
    }

    @Override
    public void callMethods(LifecycleOwner source, Event event, boolean onAny, MethodCallsLogger logger) {
        // Only the pass for the specific event logs and the onAny pass is skipped, so each event
        // gives one entry per adapter.
        if (!onAny) log.add(name + " " + event);
    }
}

/**
 * The class name joins the outer and inner class names with the LifecycleAdapter suffix, which is
 * how Lifecycling locates it for Logged.
 */
class LifecyclePiecesTest_Logged_LifecycleAdapter extends LoggingAdapter {
    LifecyclePiecesTest_Logged_LifecycleAdapter(LifecyclePiecesTest.Logged observer) {
        super(observer, "Logged");
    }
}

class LifecyclePiecesTest_Tagged_LifecycleAdapter extends LoggingAdapter {
    LifecyclePiecesTest_Tagged_LifecycleAdapter(LifecyclePiecesTest.Tagged observer) {
        super(observer, "Tagged");
    }
}
