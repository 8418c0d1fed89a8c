package unnamed;

/**
 * Content that has been measured against constraints and can then be placed.
 */
public abstract class MeasuredContent {

    /**
     * The width after clamping the packed size to the constraints.
     */
    public int measuredWidth;

    /**
     * The height after clamping the packed size to the constraints.
     */
    public int measuredHeight;

    /**
     * Width is kept in the high 32 bits and height in the low 32 bits.
     */
    public long packedSize = 0L;

    public long constraints = ZeroConstraints.DEFAULT;
    public long placementOffset = 0L;

    public int getPackedHeight() {
        return (int) (packedSize & 0xffffffffL);
    }

    public int getPackedWidth() {
        // The arithmetic shift keeps the sign of the width.
        return (int)(packedSize >> 32);
    }

    /**
     * Runs whenever packed size or constraints change. Example: packed 300x50 with width 0..200
     * and height 100..400 gives 200x100 and offset (-50, 25). Integer division drops half a pixel
     * on odd differences.
     */
    public final void updateBounds() {
        measuredWidth = ff2.m((int) (packedSize >> 32), LongValue.minWidth(constraints),
                LongValue.maxWidth(constraints));
        measuredHeight = ff2.m((int) (packedSize & 0xffffffffL), LongValue.minHeight(constraints), LongValue.maxHeight(constraints));
        // Half the difference between the clamped and the packed size: x in the high, y in the low 32 bits.
        placementOffset = ((long) ((measuredWidth - (int) (packedSize >> 32)) / 2) << 32)
                | (0xffffffffL & ((measuredHeight - (int) (packedSize & 0xffffffffL)) / 2));
    }

    /**
     * Assigning a packed size of width and height.  The method
     * has no effect when size is the same as the current packedSize.
     */
    public final void setPackedSize(long newSize) {
        // Equal sizes skip the bounds recomputation.
        if (!SizeUtils.sameSize(packedSize, newSize)) {
            packedSize = newSize;
            updateBounds();
        }
    }

    /**
     * Assigning constraints. The method has no effect when they equal the current constraints.
     */
    public final void setConstraints(long newConstraints) {
        if (!LongValue.sameValue(constraints, newConstraints)) {
            constraints = newConstraints;
            updateBounds();
        }
    }

    public Object getParentData() {
        return null;
    }

    public abstract int getIntrinsicSize(t8 measureScope);

    public abstract void placeAt(long position, float zIndex, Callback layerBlock);
}
