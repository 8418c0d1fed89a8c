// Stand-in for Kotlin's String.take and CharSequence.trim under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
