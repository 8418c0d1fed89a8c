package unnamed;

import android.util.Log;

import java.util.logging.Logger;

public abstract class ChatLogger {
    /**
     * Always 0, assigned once in the static block below.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Logger.getLogger(ChatLogger.class.getName());
    }

    /** Logs prefix + message under tag as a warning, with the throwable. */
    public static void w(String prefix, String message, String tag, Throwable e) {
        Log.w(tag, prefix + message, e);
    }

    public static void warn(String prefix, String message, String tag, Throwable e) {
        w(prefix, message, tag, e);
    }

    public static void log(String prefix, String message, String tag, Throwable e) {
        w(prefix, message, tag, e);
    }

    /** Logs prefix + message under tag as an error, with the throwable. */
    public static void error(String prefix, String message, String tag, Throwable e) {
        Log.e(tag, prefix + message, e);
    }

    public static void logError(String prefix, String message, String tag, Throwable e) {
        error(prefix, message, tag, e);
    }

    public static void logException(String prefix, String message, String tag, Throwable e) {
        error(prefix, message, tag, e);
    }
}
