// Stand-in for a node's measured size value under an invented name (held in SizeInfo under SizeKeys.SIZE).
package unnamed;

public final class MeasuredSize {
    public final int width;
    public final int height;

    public MeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
