// Stand-in for kotlin.text's trim and contains under an obfuscated name; r0 takes a value out of its quotes.
package unnamed;

import kotlin.text.StringsKt;

public final class sd4 {
    private sd4() {}

    public static CharSequence C0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** removeSurrounding("\""): a value quoted as a JSON string loses its quotes. */
    public static String r0(String text) {
        return StringsKt.removeSurrounding(text, (CharSequence) "\"");
    }

    /** isBlank */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's lastIndexOf(char, startIndex = lastIndex) with its default mask. */
    public static int l0(String text, char c, int startIndex, int defaults) {
        return text.lastIndexOf(c);
    }

    /** Kotlin's contains(other). */
    public static boolean Z(String text, String other) {
        return text.contains(other);
    }

    /** Kotlin's removePrefix(prefix). */
    public static String p0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
