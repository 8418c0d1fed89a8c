/*
 * Measures one child and reports its size. Outside lookahead, when a SizeAnimation cache is set,
 * the reported size is the animated value moving toward the measured size. Sizes travel as a long
 * with the width in the high 32 bits and the height in the low 32 bits. lastValue keeps the last
 * size reported outside lookahead.
 */
package unnamed;

public final class LazyOffsetCalculator extends MeasureNode {
    public long lastValue;
    public SizeAnimation cache;
    public SizeResolver resolver;
    public MutableState2 stateHolder;

    public LazyOffsetCalculator(final int n) {
        super(n);
    }

    @Override
    public final SizeProvider measure(final MeasureContext measureContext, final MeasurableItem measurable, final long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        long size;
        // Lookahead passes report the raw measured size and leave lastValue unchanged.
        if (measureContext.isLookahead()) {
            size = ((long)placeable.measuredWidth << 32 | (long)placeable.measuredHeight & 0xFFFFFFFFL);
        }
        else {
            final SizeAnimation cache = this.cache;
            final int measuredWidth = placeable.measuredWidth;
            if (cache == null) {
                size = (long)measuredWidth << 32 | (long)placeable.measuredHeight & 0xFFFFFFFFL;
                this.lastValue = size;
            }
            else {
                final long measuredSize = (long)placeable.measuredHeight & 0xFFFFFFFFL | (long)measuredWidth << 32;
                final AnimatedSize animatedSize = cache.animate(new SizeValueLambda(this, measuredSize, 0), new SizeValueLambda(this, measuredSize, 1));
                // resolver must be non-null here; getClass throws NullPointerException otherwise.
                this.resolver.getClass();
                size = ((PackedSize)animatedSize.getValue()).packed;
                this.lastValue = ((PackedSize)animatedSize.getValue()).packed;
            }
        }
        final int width = (int)(size >> 32);
        final int height = (int)(0xFFFFFFFFL & size);
        final PlaceBlock placeBlock = new PlaceBlock(this, placeable, size);
        return measureContext.layout(width, height, EmptyLines.NONE, placeBlock);
    }

    @Override
    public final void onReset() {
        // both packed halves hold Integer.MIN_VALUE
        this.lastValue = -9223372034707292160L;
    }
}
