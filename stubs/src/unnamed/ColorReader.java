// Stand-in for Lottie's ValueParser under an invented name: reads a value from JSON, scaled.
package unnamed;

public interface ColorReader {
    Object readColor(JsonValueReader reader, float scale);
}
