// Stand-in for a string-template step under an invented name: the prefix followed by the number.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }
}
