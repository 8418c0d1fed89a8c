// Stand-in for LazyOffsetCalculator's two size-animation blocks by kind under an invented name: 0 the transition spec (none here: null, the default spec), 1 the size for a state (the measured size, boxed).
package unnamed;

public final class SizeValueLambda implements do1 {
    private final LazyOffsetCalculator node;
    private final long measuredSize;
    private final int kind;

    public SizeValueLambda(LazyOffsetCalculator node, long measuredSize, int kind) {
        this.node = node;
        this.measuredSize = measuredSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 0) {
            return null;
        }
        return new PackedSize(measuredSize);
    }
}
