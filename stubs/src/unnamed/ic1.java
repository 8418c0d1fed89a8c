// Stand-in for Kotlin's check() failure under an obfuscated name: p fails with the message and the value.
package unnamed;

public final class ic1 {
    private ic1() {}

    public static void p(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
