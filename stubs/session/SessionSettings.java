package session;

/** Stand-in for Crashlytics' session settings (the SDK is not served). */
public final class SessionSettings {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
