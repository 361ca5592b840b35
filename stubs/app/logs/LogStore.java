package app.logs;

/** Stand-in for Crashlytics' log store (the SDK is not served): its events, its source name and closing. */
public interface LogStore {
    void onEvent(String message, long timestamp);

    String getSourceName();

    void close();
}
