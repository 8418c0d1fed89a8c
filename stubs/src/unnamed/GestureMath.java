// Stand-in for the drag gesture node's velocity helpers under an invented name: positionOf is a pointer change's
// position (packed, px); addSample adds that position, shifted by the node's movement, along the drag axis to the
// velocity sampler at the change's time.
package unnamed;

public final class GestureMath {
    private GestureMath() {
    }

    public static long positionOf(PointerChange change, Orientation orientation, PointerContext context) {
        return change.position;
    }

    public static void addSample(VelocitySampler sampler, PointerChange change, Orientation orientation, PointerContext context,
                                 ItemCursor samples, long offset) {
        long position = DurationValue.plus(positionOf(change, orientation, context), offset);
        sampler.addSample(change.uptimeMillis, orientation == Orientation.Horizontal ? Units.first(position) : Units.second(position));
    }
}
