package remoteconfig;

import android.content.Context;

import configstore.ConfigContainer;
import configstore.FetchHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import z7.d_2;
import z7.i_2;

/**
 * Stand-in for Firebase Remote Config (the SDK is not served): values come from the activated
 * fetch, else from the defaults; with no server here a fetch never activates anything.
 */
public final class RemoteConfig {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final d_2 activeCache = new d_2();
    public final d_2 defaultsCache = new d_2();
    public final FetchHandler fetchHandler;
    public final i_2 h = new i_2(activeCache, defaultsCache);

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
        String value = h.getString(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = h.getString(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = h.getString(key);
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }
}
