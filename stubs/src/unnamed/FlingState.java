// Stand-in for Compose's TouchSlopDetector under an invented name: adds up a pointer's movement (along orientation, or in any direction when it is null) until it passes the touch slop.
package unnamed;

public final class FlingState {
    public Orientation orientation;
    /** The movement added up so far (two float halves, px). */
    public long startOffset;

    public FlingState(long initial, Orientation orientation) {
        this.startOffset = initial;
        this.orientation = orientation;
    }

    /** startOffset, as the slider detector names it. */
    public long getAccumulated() {
        return startOffset;
    }

    public void setAccumulated(long accumulated) {
        startOffset = accumulated;
    }

    /**
     * Adds the move from previous to position; once the total passes slop (along the orientation's
     * axis, or in distance), returns the part beyond the slop, else the unspecified offset.
     */
    public long advance(float slop, long position, long previous) {
        float x = Units.first(startOffset) + Units.first(position) - Units.first(previous);
        float y = Units.second(startOffset) + Units.second(position) - Units.second(previous);
        startOffset = Units.packFloats(x, y);
        if (orientation == null) {
            float distance = (float) Math.hypot(x, y);
            if (distance < slop) {
                return UNSPECIFIED;
            }
            float keep = (distance - slop) / distance;
            return Units.packFloats(x * keep, y * keep);
        }
        float along = orientation == Orientation.Horizontal ? x : y;
        if (Math.abs(along) < slop) {
            return UNSPECIFIED;
        }
        float over = along - Math.signum(along) * slop;
        return orientation == Orientation.Horizontal ? Units.packFloats(over, 0f) : Units.packFloats(0f, over);
    }

    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;
}
