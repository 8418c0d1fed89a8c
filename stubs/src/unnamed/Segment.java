// Stand-in for Compose's IntervalList.Interval under an invented name: a run of size items starting at start, made by factory.
package unnamed;

public final class Segment {
    public final int start;
    public final int size;
    public final SegmentFactory factory;

    public Segment(int start, int size, SegmentFactory factory) {
        this.start = start;
        this.size = size;
        this.factory = factory;
    }
}
