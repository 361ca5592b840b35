/*
 * Adapts a task completion to a no-argument callback: onComplete ignores the task and its result,
 * so success, failure and cancellation all run the callback alike.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/** Runs a callback when a task completes, whatever its outcome. */
public final class CompletionListener implements OnCompleteListener {
    public final int kind;
    public final Function0 callback;

    public CompletionListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        callback.invoke();
    }
}
