package measurement;

import android.util.Log;

/** Stand-in for the Measurement SDK's logger (the SDK is not served): each channel writes to logcat at its level. */
public final class MeasurementLogger {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel verboseLog = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
