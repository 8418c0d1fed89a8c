// Stand-in for Kotlin's CharSequence.isBlank under an invented name: hands on to kotlin.text.StringsKt.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's String.take(n). */
    public static String take(int n, String text) {
        return StringUtils.take(n, text);
    }
}
