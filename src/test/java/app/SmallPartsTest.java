/*
 * Exercises four small parts under Robolectric, each in its own test: name-based equality of an
 * encoding, the use counting and task queue of an event loop, the job component built for the app
 * package, and a binder proxy that hands back the reply parcel or rethrows the remote exception.
 * The tests share no state, so they can run in any order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.charset.Encoding;
import app.ipc.RemoteFontServiceProxy;
import app.jobs.SystemJobComponent;
import app.scheduler.EventLoop;
import kotlin.coroutines.CoroutineContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallPartsTest {

    @Test
    public void encodingEqualsByName() {
        // Equal names must give equal objects and equal hash codes, while a different name must
        // not compare equal.
        assertEquals(new Encoding("proto"), new Encoding("proto"));
        assertEquals(new Encoding("proto").hashCode(), new Encoding("proto").hashCode());
        assertNotEquals(new Encoding("proto"), new Encoding("json"));
        assertEquals("Encoding{name=\"proto\"}", new Encoding("proto").toString());
    }

    @Test
    public void eventLoopCountsUsesAndRunsQueuedTasks() {
        List<String> log = new ArrayList<>();
        // Only the abstract members are filled in; shutdown writes to the log so the test can see
        // when the counted uses run out.
        EventLoop loop = new EventLoop() {
            public Thread getThread() { return Thread.currentThread(); }
            public void shutdown() { log.add("shutdown"); }
            public void dispatch(@NonNull CoroutineContext context, @NonNull Runnable block) { }
        };
        loop.incrementUseCount(false);
        assertEquals(1L, loop.getUseCount());
        // A single plain use already makes getShuttingDown report true.
        assertTrue(loop.getShuttingDown());
        loop.incrementUseCount(true);
        // A true argument adds 1 << 32 rather than 1, so two tallies share one long: 1 +
        // 4294967296 = 4294967297.
        assertEquals(1L + (1L << 32), loop.getUseCount());
        loop.decrementUseCount();
        // One decrement is not enough to trigger shutdown; the second one runs it exactly once.
        assertTrue(log.isEmpty());
        loop.decrementUseCount();
        assertEquals(List.of("shutdown"), log);

        // On an empty queue processNextTask returns false; after one enqueue it runs that task,
        // returns true, and then returns false again.
        assertFalse(loop.processNextTask());
        loop.enqueue(() -> log.add("task"));
        assertTrue(loop.processNextTask());
        assertFalse(loop.processNextTask());
        assertEquals(List.of("shutdown", "task"), log);
    }

    @Test
    public void systemJobComponentNamesTheServiceInTheAppPackage() {
        Application app = RuntimeEnvironment.getApplication();
        SystemJobComponent job = new SystemJobComponent(app);
        assertEquals(app.getPackageName(), job.component.getPackageName());
        assertEquals("androidx.work.impl.background.systemjob.SystemJobService", job.component.getClassName());
        assertEquals("WM-SystemJobInfoConvert", SystemJobComponent.TAG);
    }

    @Test
    public void remoteFontServiceProxyReturnsTheReplyOrRethrows() throws Exception {
        // Code 5 gets a success header followed by a string built from the request, and every
        // other code gets a written IllegalStateException.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, @NonNull Parcel data, Parcel reply, int flags) {
                if (code == 5) {
                    reply.writeNoException();
                    reply.writeString("font:" + data.readString());
                } else {
                    reply.writeException(new IllegalStateException("boom"));
                }
                return true;
            }
        };
        RemoteFontServiceProxy proxy = new RemoteFontServiceProxy(service);
        assertSame(service, proxy.asBinder());
        Parcel data = Parcel.obtain();
        data.writeString("serif");
        // Rewinding to position 0 lets the binder read back the string that was just written.
        data.setDataPosition(0);
        Parcel reply = proxy.transactForParcel(data, 5);
        assertEquals("font:serif", reply.readString());
        reply.recycle();
        // The exception written into the reply must reach the caller with the same type and
        // message.
        try {
            proxy.transactForParcel(Parcel.obtain(), 6);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("boom", expected.getMessage());
        }
    }
}
