package z7;

import android.util.Log;

import configstore.ConfigContainer;

/** Stand-in for Firebase Remote Config's value lookup: the active cache first (c), then the defaults (d). */
public final class i_2 {
    public final d_2 c;
    public final d_2 d;

    public i_2(d_2 active, d_2 defaults) {
        this.c = active;
        this.d = defaults;
    }

    public String getString(String key) {
        String value = c(c, key);
        return value != null ? value : c(d, key);
    }

    /** The string under key in the cache's container, or null. */
    public static String c(d_2 cache, String key) {
        ConfigContainer container = b(cache);
        return container == null ? null : container.configs.optString(key, null);
    }

    public static ConfigContainer b(d_2 cache) {
        return cache.get();
    }

    /** Tells the personalization listeners that a value was read; there are none here. */
    public void a(ConfigContainer container, String key) {
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
