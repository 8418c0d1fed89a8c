// Stand-in for Compose's AndroidPath (ui.graphics) under an invented name: an android.graphics.Path with one cached RectF for arcs.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathBuilder implements ShapePath {
    public final Path path;
    public RectF rect;

    public PathBuilder(Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
