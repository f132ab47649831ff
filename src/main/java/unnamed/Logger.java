package unnamed;

import android.util.Log;

/**
 * Logging helpers. The no-argument forms report a branch the code does not expect to reach and
 * let the caller go on with its fallback value.
 */
public final class Logger {
    private static final String TAG = "Telnoza";

    private Logger() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logs an unexpected branch as an error. */
    public static void error() {
        Log.e(TAG, "Unexpected branch reached");
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** Logs an unexpected branch as an error. */
    public static void logError() {
        Log.e(TAG, "Unexpected branch reached");
    }

    /** Logs an unexpected branch as a warning. */
    public static void logWarning() {
        Log.w(TAG, "Unexpected branch reached");
    }

    /** Logs an argument the caller turns away; the caller answers without acting on it. */
    public static void rejectArgument(String message) {
        Log.w(TAG, message);
    }

    /** A failed {@code require}: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
