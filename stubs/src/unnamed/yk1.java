// Stand-in for Compose's FontScaleConverterFactory under an obfuscated name: a(fontScale) is the converter for a non-linear scale, none here (so a linear one is used).
package unnamed;

public final class yk1 {
    private yk1() {
    }

    public static xk1 a(float fontScale) {
        return null;
    }
}
