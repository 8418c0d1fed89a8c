// Stand-in for Kotlin stdlib string helpers (kotlin.text.StringsKt) under an obfuscated name.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {}

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    public static String take(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }

    public static String truncate(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(value, other, ignoreCase);
    }

    /** Kotlin's trim() of a String. */
    public static CharSequence trimmed(String value) {
        return trim(value);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
