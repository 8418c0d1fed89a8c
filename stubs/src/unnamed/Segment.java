// Stand-in for an invented-name segment of an animated shape (Lottie's keyframe span and path segment): the span of
// progress it covers, whether its value stays the same across it, and whether its path is closed.
package unnamed;

public class Segment {
    public float startProgress;
    public float endProgress = 1.0f;
    public boolean staticValue;
    public boolean closed;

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
