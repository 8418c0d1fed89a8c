/*
 * Holds an ordered list of entries and answers PathProvider queries from it: whether the list is
 * one closed segment, and which shape type wraps it. The same list is also walked backwards to
 * apply per-entry trims to a platform Path. The shape queries cast elements to Segment, while
 * applyTrims casts them to TrimSettings.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

public final class SegmentList implements PathProvider {

    public final ArrayList segments;

    @Override // unnamed.PathProvider
    public final List getSegments() {
        return this.segments;
    }

    @Override // unnamed.PathProvider
    public final boolean isSingleClosed() {
        ArrayList arrayList = this.segments;
        // True only for exactly one closed segment. An empty list or two closed segments both give
        // false.
        return arrayList.size() == 1 && ((Segment) arrayList.get(0)).isClosed();
    }

    @Override // unnamed.PathProvider
    public final Shape2 createShape() {
        ArrayList arrayList = this.segments;
        // Reads element 0, so an empty list throws IndexOutOfBoundsException. Only the first
        // segment decides closed or open.
        if (((Segment) arrayList.get(0)).isClosed()) {
            return new ClosedShape(1, arrayList);
        }
        return new OpenShape(arrayList);
    }

    public SegmentList() {
        this.segments = new ArrayList();
    }

    public SegmentList(ArrayList arrayList) {
        // Keeps the caller's list itself, so later changes to it show up here.
        this.segments = arrayList;
    }

    // Applies each visible entry's trim (start/end in percent, offset in degrees), last entry first.
    public final void applyTrims(Path path) {
        ArrayList arrayList = this.segments;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            TrimSettings trimSettings = (TrimSettings) arrayList.get(size);
            PathMeasure pathMeasure = TrimPathUtils.PATH_MEASURE;
            // Null and hidden entries are skipped. For example, start 25, end 75 and offset 90
            // become 0.25, 0.75 and 0.25.
            if (!(trimSettings == null || trimSettings.hidden)) {
                TrimPathUtils.applyTrim(path, trimSettings.start.floatValue() / 100.0f, trimSettings.end.floatValue() / 100.0f, trimSettings.offset.floatValue() / 360.0f);
            }
        }
    }
}
