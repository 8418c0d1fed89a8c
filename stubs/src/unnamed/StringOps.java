// Stand-in for Kotlin stdlib string helpers (kotlin.text.StringsKt) under an obfuscated name.
package unnamed;

import java.util.List;

public final class StringOps {
    private StringOps() {}

    public static List<String> split(CharSequence value, String[] delimiters) {
        return kotlin.text.StringsKt.split(value, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    public static String removeSuffix(String value, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(value, suffix);
    }
}
