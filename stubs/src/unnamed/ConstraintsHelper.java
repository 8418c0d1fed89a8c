// Stand-in for Compose's Constraints.offset under an invented name: the constraints grown by horizontal and vertical px (never below 0; infinite bounds stay).
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        int maxWidth = LongValue.maxWidth(constraints);
        int maxHeight = LongValue.maxHeight(constraints);
        return LongValue.create(Math.max(0, LongValue.minWidth(constraints) + horizontal),
                maxWidth == LongValue.INFINITY ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, LongValue.minHeight(constraints) + vertical),
                maxHeight == LongValue.INFINITY ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
