/*
 * Keeps a current segment, chosen from an ordered, non-empty list of segments, for a progress
 * fraction. isValueChanged moves current through findSegment when the fraction leaves the current
 * range. isCachedValueEnabled reports whether the same segment and fraction were seen on the call
 * before. The start and end progress come from the first and last segments.
 */
package unnamed;

import java.util.List;

public final class SegmentTracker implements SegmentSource {
    public Segment previous = null;
    public float lastFraction = -1.0f;
    public final List segments;
    public Segment current;

    public SegmentTracker(List list) {
        this.segments = list;
        this.current = findSegment(0.0f);
    }

    /**
     * Checks the last segment first, then the middle segments from the back (skipping current),
     * and falls back to the first segment. With segments starting at 0, 0.5 and 0.8, f = 0.9 picks
     * the last one and f = 0.2 falls through to the first.
     */
    public final Segment findSegment(float f) {
        List list = this.segments;
        Segment segment = (Segment) list.get(list.size() - 1);
        if (f >= segment.getStartProgress()) {
            return segment;
        }
        for (int size = list.size() - 2; size >= 1; size--) {
            Segment segment2 = (Segment) list.get(size);
            if (this.current != segment2 && f >= segment2.getStartProgress() && f < segment2.getEndProgress()) {
                return segment2;
            }
        }
        return (Segment) list.get(0);
    }

    @Override
    public final boolean isCachedValueEnabled(float f) {
        Segment segment = this.previous;
        Segment segment2 = this.current;
        // Segment and fraction are recorded only on a miss, so an immediate repeat with the same
        // fraction and no segment change returns true.
        if (segment == segment2 && this.lastFraction == f) {
            return true;
        }
        this.previous = segment2;
        this.lastFraction = f;
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Segment getCurrentSegment() {
        return this.current;
    }

    @Override
    public final boolean isValueChanged(float f) {
        Segment segment = this.current;
        // Inside the current range, a change is reported only for non-static segments. Outside it,
        // current is replaced and true is always returned.
        if (f >= segment.getStartProgress() && f < segment.getEndProgress()) {
            return !this.current.isStatic();
        }
        this.current = findSegment(f);
        return true;
    }

    @Override
    public final float getEndProgress() {
        List list = this.segments;
        return ((Segment) list.get(list.size() - 1)).getEndProgress();
    }

    @Override
    public final float getStartDelayProgress() {
        return ((Segment) this.segments.get(0)).getStartProgress();
    }
}
