// Stand-in for an obfuscated logging helper: hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {}

    public static void log(String prefix, String message, String tag, Throwable error) {
        Log.e(tag, prefix + message, error);
    }
}
