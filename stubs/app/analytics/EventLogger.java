package app.analytics;

import android.os.Bundle;

/** Stand-in for Crashlytics' analytics event logger (the SDK is not served). */
public interface EventLogger {
    void logSkippedEvent(Bundle bundle);
}
