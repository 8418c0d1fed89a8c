// Stand-in for an obfuscated logging helper: hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class ChatLog {
    private ChatLog() {}

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
