// Stand-in for Lottie's JsonUtils.valueFromObject under an invented name: a number, or the first number of an array.
package unnamed;

public final class ColorValueParser {
    private ColorValueParser() {
    }

    public static float parse(JsonValueReader reader) {
        boolean array = reader.peekToken() == 1;
        if (array) {
            reader.beginArray();
        }
        float value = (float) reader.nextDouble();
        if (array) {
            reader.endArray();
        }
        return value;
    }
}
