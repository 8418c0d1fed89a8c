// Stand-in for Compose's AndroidPath (ui.graphics) under an invented name: an android.graphics.Path with one cached RectF for arcs; also Compose's vector PathBuilder under the same name (the commands kept as text in nodes, drawn into the path).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder implements ShapePath {
    public final Path path;
    public RectF rect;
    public final List<String> nodes = new ArrayList<>();
    private float lastX;
    private float lastY;

    public PathBuilder(Path path) {
        this.path = path;
    }

    private void add(String command, float... values) {
        StringBuilder out = new StringBuilder(command);
        for (float value : values) {
            out.append(' ').append(value);
        }
        nodes.add(out.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
        path.lineTo(x, y);
        lastX = x;
        lastY = y;
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
        path.rLineTo(dx, dy);
        lastX += dx;
        lastY += dy;
    }

    public void horizontalLineToRelative(float dx) {
        lineToRelative(dx, 0f);
        nodes.set(nodes.size() - 1, "h " + dx);
    }

    public void verticalLineToRelative(float dy) {
        lineToRelative(0f, dy);
        nodes.set(nodes.size() - 1, "v " + dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
        path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
        lastX += dx3;
        lastY += dy3;
    }

    /** The first control point mirrors the previous curve's second one (taken as the current point here). */
    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
        path.rCubicTo(0f, 0f, dx2, dy2, dx3, dy3);
        lastX += dx3;
        lastY += dy3;
    }

    public void close() {
        add("Z");
        path.close();
    }

    public void horizontalLineTo(float x) {
        lineToRelative(x - lastX, 0f);
        nodes.set(nodes.size() - 1, "H " + x);
    }
}
