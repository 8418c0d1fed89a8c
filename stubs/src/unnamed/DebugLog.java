// Stand-in for an obfuscated logging helper: hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {}

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static String buildName(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void logWarning(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void logWithTag(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    /** The string template prefix + first + separator + second, e.g. "peer_3_7". */
    public static String joinIds(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Kotlin's string template prefix + value for a long. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
