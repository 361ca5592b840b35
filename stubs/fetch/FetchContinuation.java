package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigContainer;
import configstore.FetchHandler;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's fetch step. There is no Remote Config server here, so the
 * fetch fails and nothing new reaches the fetched cache.
 */
public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    public final FetchHandler handler;
    public final long minimumFetchInterval;
    public final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchInterval, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        return Tasks.forException(new IOException("No Remote Config server is reachable"));
    }
}
