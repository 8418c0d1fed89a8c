// Stand-in for Media3's Assertions under an obfuscated name (checks, and fail: an IllegalArgumentException with the message).
package unnamed;

public final class Assertions {
    private Assertions() {}

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Fails with IllegalArgumentException carrying the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require() failure: an IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        fail(message);
    }

    /** A when over an enum reached no branch (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
