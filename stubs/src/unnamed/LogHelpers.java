// Stand-in for an obfuscated logging helper: hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogHelpers {
    private LogHelpers() {}

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logWarning(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
