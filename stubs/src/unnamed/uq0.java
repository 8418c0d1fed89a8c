// Stand-in for Kotlin's require() failure helper under an obfuscated name.
package unnamed;

public class uq0 {
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require() failure with the message. */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
