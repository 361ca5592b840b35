package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import configstore.ConfigContainer;

/** Stand-in for Firebase Remote Config's value lookup: the activated cache first, then the defaults. */
public final class ConfigGetParameterHandler {
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigCacheClient active, ConfigCacheClient defaults) {
        this.activatedConfigsCache = active;
        this.defaultConfigsCache = defaults;
    }

    public String getString(String key) {
        String value = getStringFromCache(activatedConfigsCache, key);
        return value != null ? value : getStringFromCache(defaultConfigsCache, key);
    }

    /** The string under key in the cache's container, or null. */
    public static String getStringFromCache(ConfigCacheClient cache, String key) {
        ConfigContainer container = getConfigsFromCache(cache);
        return container == null ? null : container.configs.optString(key, null);
    }

    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cache) {
        return cache.get();
    }

    /** Tells the personalization listeners that a value was read; there are none here. */
    public void callListeners(ConfigContainer container, String key) {
    }

    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
