package app.executors;

import java.util.concurrent.Executor;

/** Stand-in for an SDK executor wrapper: runs tasks on the wrapped executor. */
public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Executor executor;

    public ExecutorWrapper(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
