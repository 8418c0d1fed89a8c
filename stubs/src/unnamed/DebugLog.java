// Stand-in for an obfuscated logging helper: hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {}

    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
