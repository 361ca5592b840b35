package app.adutil;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's client log (the SDK is not served). */
public final class AdLogger {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logException(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
