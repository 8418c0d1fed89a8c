// Stand-in for small Kotlin helpers under an invented name: a data-class hash step and tagged log lines.
package unnamed;

import android.util.Log;

public final class ChatLog {
    private ChatLog() {}

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void error(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
