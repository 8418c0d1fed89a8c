// Stand-in for Lottie's Utils.applyTrimPathIfNeeded under an invented name: keeps the part of a path between two
// fractions of its length, turned by an offset fraction (wrapping past the end).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class TrimPathUtils {
    private TrimPathUtils() {}

    public static final PathMeasure PATH_MEASURE = new PathMeasure();

    public static void applyTrim(Path path, float start, float end, float offset) {
        PathMeasure measure = PATH_MEASURE;
        measure.setPath(path, false);
        float length = measure.getLength();
        if (length == 0.0f || (start == 0.0f && end == 1.0f) || Math.abs(end - start - 1.0f) < 0.01f) {
            return;
        }
        float from = length * Math.min(start, end) + length * offset;
        float to = length * Math.max(start, end) + length * offset;
        Path trimmed = new Path();
        if (from >= length && to >= length) {
            from -= length;
            to -= length;
        }
        if (to > length) {
            measure.getSegment(from, length, trimmed, true);
            measure.getSegment(0.0f, to - length, trimmed, true);
        } else {
            measure.getSegment(from, to, trimmed, true);
        }
        path.set(trimmed);
    }
}
