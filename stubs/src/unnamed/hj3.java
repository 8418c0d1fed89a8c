// Stand-in for Compose's PreconditionsKt under an obfuscated name: b is throwIllegalStateException.
package unnamed;

public final class hj3 {
    private hj3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
