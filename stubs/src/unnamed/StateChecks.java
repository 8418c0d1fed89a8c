// Stand-in for Media3's checkStateNotNull under an invented name (requireNonNullState): IllegalStateException when the value is null.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** checkNotNull for a state: the value, or IllegalStateException when it is null. */
    public static <T> T requireNonNullState(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
