package remoteconfig;

/** Stand-in for Firebase Remote Config's settings: the minimum fetch interval in seconds. */
public final class ConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public ConfigSettings(long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }
}
