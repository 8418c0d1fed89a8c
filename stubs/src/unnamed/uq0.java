// Stand-in for Kotlin's require() failure helper under an obfuscated name (g: no when branch matched).
package unnamed;

public class uq0 {
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown by a when with no matching branch. */
    public static void g() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's require() failure with the message. */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
