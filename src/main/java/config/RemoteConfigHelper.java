package config;

import app.ads2.ItemFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfig;

/** The app's remote config: the instance, its fetch settings and the flags the app reads. */
public final class RemoteConfigHelper {
    /**
     * Created on first read, not when the class loads.
     */
    public static final Lazy remoteConfig = LazyKt.lazy(ItemFactory.REMOTE_CONFIG);
    public static final ConfigSettings settings = new ConfigSettings(3600L);

    public static RemoteConfig getRemoteConfig() {
        return (RemoteConfig) remoteConfig.getValue();
    }

    public static boolean isAdsEnabled() {
        // Read on every call, so a fetched change applies at the next load.
        return getRemoteConfig().getBoolean("isAdsEnabled");
    }
}
