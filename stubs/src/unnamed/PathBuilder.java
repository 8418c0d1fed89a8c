// Stand-in for Compose's AndroidPath (ui.graphics) under an invented name: an android.graphics.Path with one cached RectF for arcs; the same name serves as Compose's vector PathBuilder, whose commands (nodes) it hands on to VectorPathBuilder.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathBuilder implements ShapePath {
    public final Path path;
    public RectF rect;

    public PathBuilder(Path path) {
        this.path = path;
    }

    public final VectorPathBuilder vector = new VectorPathBuilder(0);
    /** The vector commands given so far. */
    public final java.util.List<String> nodes = vector.nodes;

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        vector.lineTo(x, y);
    }

    public void moveTo(float x, float y) {
        vector.moveTo(x, y);
    }

    public void horizontalLineTo(float x) {
        vector.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        vector.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        vector.verticalLineToRelative(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        vector.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        vector.close();
    }
}
