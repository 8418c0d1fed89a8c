// Stand-in for kotlin.text's trim and contains under an obfuscated name.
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

    /** isBlank */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
