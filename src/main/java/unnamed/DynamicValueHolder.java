/*
 * Adapts a MutableBooleanState into a ValueSource whose resolve returns the state's current value
 * and ignores its Layout2 argument.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
    public final MutableBooleanState state;

    public DynamicValueHolder(final MutableBooleanState state) {
        this.state = state;
    }

    @Override
    public final Object resolve(final Layout2 layout2) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality compares the wrapped state by identity, so only holders sharing the same state
        // object are equal.
        return this == o || (o instanceof DynamicValueHolder && this.state == ((DynamicValueHolder) o).state);
    }

    @Override public final int hashCode() { return this.state.hashCode(); }
    @Override public final String toString() { return "DynamicValueHolder(state=" + this.state + ")"; }
}
