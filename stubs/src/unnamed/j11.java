// Stand-in for Kotlin's outlined string template under an obfuscated name: h is prefix + number + suffix.
package unnamed;

public final class j11 {
    private j11() {
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
