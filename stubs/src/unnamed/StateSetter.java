// Stand-in for a Kotlin string-building helper under an invented name.
package unnamed;

public final class StateSetter {
    private StateSetter() {
    }

    /** Appends the number and the closing character and returns the text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
