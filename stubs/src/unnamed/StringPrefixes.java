// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under an invented name: hands on to kotlin.text.StringsKt.
package unnamed;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
