// Stand-in for Compose's IntervalList.Interval under an invented name: a run of size items starting at start, made by factory.
// The same name is a segment of an animated shape (Lottie's keyframe span and path segment): the span of progress it
// covers, whether its value stays the same across it, and whether its path is closed.
package unnamed;

public final class Segment {
    public final int start;
    public final int size;
    public final SegmentFactory factory;
    public float startProgress;
    public float endProgress = 1.0f;
    public boolean staticValue;
    public boolean closed;

    public Segment(int start, int size, SegmentFactory factory) {
        this.start = start;
        this.size = size;
        this.factory = factory;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getEndProgress() {
        return endProgress;
    }

    public boolean isStatic() {
        return staticValue;
    }

    public boolean isClosed() {
        return closed;
    }
}
