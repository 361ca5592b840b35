package lambdas;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase Remote Config's continuations that drop a step's result. */
public final class TaskContinuation implements SuccessContinuation<Object, Object> {
    public final int kind;

    public TaskContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
