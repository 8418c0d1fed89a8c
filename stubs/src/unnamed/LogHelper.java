// Stand-in for an obfuscated log helper: hands on to ChatLog.
package unnamed;

public final class LogHelper {
    private LogHelper() {}

    public static void logError(String prefix, String message, String tag) {
        ChatLog.logError(prefix, message, tag);
    }
}
