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

    /** Logs a warning: the prefix followed by the message, under the tag. */
    public static void w(String prefix, String message, String tag, Throwable error) {
        Log.w(tag, prefix + message, error);
    }
}
