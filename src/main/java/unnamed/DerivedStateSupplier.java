/*
 * Supplies a value computed from one shared state each time invoke is called. The variant, fixed
 * at construction, selects how the state's current value is turned into the result.
 */
package unnamed;

public final class DerivedStateSupplier implements Action {
    public final int variant;
    public final StateValue2 state;

    @Override
    public final Object invoke() {
        boolean z;
        // Variants 0 and 1 box the state's Number as a Float. Variants 2 and 3 copy the packed
        // long into a new PackedLong. Variant 4 and any other number return true only when the
        // float is strictly above zero. For example, 0.5 gives true, while 0.0, -1.0 and NaN give
        // false, because any comparison with NaN is false.
        switch (this.variant) {
            case 0:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 2: {
                long packed = ((PackedLong) this.state.getValue()).value;
                return new PackedLong(packed);
            }
            case 3: {
                ValueSpec spec = ValueSpecs.DEFAULT;
                long packed = ((PackedLong) this.state.getValue()).value;
                return new PackedLong(packed);
            }
            case 4:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    public DerivedStateSupplier(StateValue2 stateValue2, int i) {
        this.variant = i;
        this.state = stateValue2;
    }
}
