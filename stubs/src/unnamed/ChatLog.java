// Stand-in for an obfuscated helper: hands log lines on to android.util.Log, holds a data-class hash step and a string concatenation.
package unnamed;

import android.util.Log;

public final class ChatLog {
    private ChatLog() {}

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logWarning(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void logFailure(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void error(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    /** One data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for a float field: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for an int field: (acc + value) * multiplier. */
    public static int combineInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    /** combineHash under the other names that callers use. */
    public static int combineFloatHash(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashStep(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashCombine(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static void log(String prefix, String message, String tag) {
        logError(prefix, message, tag);
    }

    /** Kotlin's string concatenation of five parts. */
    public static String j(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Kotlin's string template prefix + value for a long. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
