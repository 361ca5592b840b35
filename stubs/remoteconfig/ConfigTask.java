/*
 * Commits the minimum fetch interval to the fetch metadata preferences; kind is never read.
 */
package remoteconfig;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config's set-settings task: stores the minimum fetch interval. */
public final class ConfigTask implements Callable<Void> {
    public final RemoteConfig remoteConfig;
    public final int kind;
    public final ConfigSettings settings;

    public ConfigTask(RemoteConfig remoteConfig, int kind, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.metadata.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
