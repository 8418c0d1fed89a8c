// Stand-in for Kotlin's check/checkNotNull failure helpers under an invented name: they throw IllegalStateException with the message (requireNonNullState is Media3's checkStateNotNull).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** error(message), typed to be used as a statement. */
    /** check(false) { message }. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull for a state: the value, or IllegalStateException when it is null. */
    public static <T> T requireNonNullState(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
