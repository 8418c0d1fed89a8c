package unnamed;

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

    public static void warn(String prefix, String message, String tag, Throwable error) {
        android.util.Log.w(tag, prefix + message, error);
    }

    /** The same as warn under the name other callers use. */
    public static void w(String prefix, String message, String tag, Throwable error) {
        warn(prefix, message, tag, error);
    }
}
