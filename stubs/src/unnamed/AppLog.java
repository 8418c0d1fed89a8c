// Stand-in for a logging helper under an invented name: a warning with its joined message and cause, under the tag.
package unnamed;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void warn(String message, String detail, String tag, Throwable cause) {
        Log.w(tag, message + detail, cause);
    }
}
