// Stand-in for Kotlin's check/checkNotNull failure helpers under an invented name: they throw IllegalStateException with the message.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** error(message), typed to be used as a statement. */
    public static void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }
}
