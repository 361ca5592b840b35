package configstore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

/** Stand-in for Firebase Remote Config's fetch handler: its settings, headers and fetched values. */
public final class FetchHandler {
    public static final long defaultMinimumFetchInterval = 43200L;

    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    /**
     * Created here, whereas Firebase's handler is given the component's file-backed fetched cache.
     */
    public final ConfigCacheClient fetchedCache = new ConfigCacheClient();
    public final Executor executor;

    public FetchHandler(Context context, Executor executor) {
        this.metadata = new FetchMetadata(context);
        this.executor = executor;
    }
}
