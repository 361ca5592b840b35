package remoteconfig;

import android.content.Context;

import configstore.ConfigContainer;
import configstore.FetchHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

/**
 * Stand-in for Firebase Remote Config (the SDK is not served): values come from the activated
 * fetch, else from the defaults; with no server here a fetch never activates anything.
 */
public final class RemoteConfig {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigCacheClient activeCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final FetchHandler fetchHandler;
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler(activeCache, defaultsCache);

    public RemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(context, executor);
    }

    /** Makes the last fetched values the active ones; false when there is nothing new. */
    public boolean activate() {
        ConfigContainer fetched = fetchHandler.fetchedCache.get();
        if (fetched == null || fetched == activeCache.get()) return false;
        activeCache.put(fetched);
        return true;
    }

    public String getString(String key) {
        String value = getHandler.getString(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = getHandler.getString(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = getHandler.getString(key);
        // Only "true" in any case and "1" count as true in this stub; Firebase also takes t, yes,
        // y and on.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }
}
