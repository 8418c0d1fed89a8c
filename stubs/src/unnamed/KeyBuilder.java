// Stand-in for the Kotlin compiler's data-class hashCode steps (result = (acc + field.hashCode()) * multiplier), its string-template builder and a warning logger (android.util.Log).
package unnamed;

public final class KeyBuilder {
    private KeyBuilder() {}

    public static void logException(String prefix, String message, String tag, Throwable error) {
        android.util.Log.e(tag, prefix + message, error);
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static void warn(String prefix, String message, String tag, Throwable error) {
        android.util.Log.w(tag, prefix + message, error);
    }

    /** A builder holding the prefix, the number and the suffix (a string template in progress). */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** One data-class hashCode step for a string field: (acc + value.hashCode()) * multiplier. */
    public static int mixHash(String value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    /** The string template prefix + value, e.g. "peer_7". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the id, e.g. "group_" and 7 give "group_7". */
    public static String build(int id, String prefix) {
        return withPrefix(id, prefix);
    }

    /** The start of an index message: prefix, index, suffix ("Index 3, size "). */
    public static StringBuilder buildIndexMessage(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    /** A Spacer of the given height, then Int.sp of sp (a text's size after it). */
    public static long g(Modifier2 modifier, float height, Composer composer, int sp) {
        s34.INSTANCE.d((ch0) composer, w64.g(modifier, height));
        return ve2.j(sp);
    }
}
