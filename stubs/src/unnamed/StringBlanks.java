// Stand-in for Kotlin's CharSequence.isBlank under an invented name: hands on to kotlin.text.StringsKt.
package unnamed;

public final class StringBlanks {
    private StringBlanks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
