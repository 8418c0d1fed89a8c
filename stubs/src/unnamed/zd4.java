// Stand-in for kotlin.text's startsWith and replace under an obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

public final class zd4 {
    private zd4() {}

    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String Q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Kotlin's String.equals(other, ignoreCase = true). */
    public static boolean N(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** Kotlin's startsWith(prefix). */
    public static boolean U(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** Kotlin's String.endsWith(suffix, ignoreCase). */
    public static boolean L(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
