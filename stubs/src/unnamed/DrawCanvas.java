// Stand-in for Compose's graphics Canvas under an invented name (drawing is not done by the stand-in runtime).
package unnamed;

public interface DrawCanvas {
    /** Saves the canvas state (matrix and clip) on its stack. */
    void save();

    void restore();

    /** A line from start to end (packed Offsets) with the paint. */
    void drawLine(long start, long end, PaintHolder paint);
}
