// Stand-in for an obfuscated Preconditions.checkNotNull: throws with the message when the value is null.
package unnamed;

public final class NullChecks {
    private NullChecks() {}

    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Kotlin's Intrinsics.throwNpe after a failed check: throws NullPointerException. */
    public static void fail() {
        throw new NullPointerException();
    }
}
