package executors;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's direct executor: runs each task on the calling thread. */
public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
