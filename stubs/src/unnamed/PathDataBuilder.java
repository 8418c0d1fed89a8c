// Stand-in for Compose's PathBuilder under another invented name: keeps the path commands as text in a (n moveTo, l lineTo, m lineToRelative, j horizontalLineTo, k horizontalLineToRelative, r verticalLineTo, s verticalLineToRelative, h curveToRelative, f close).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathDataBuilder {
    public final List<String> a = new ArrayList<>();

    public PathDataBuilder(int defaults) {
    }

    private void add(String command, float... values) {
        StringBuilder out = new StringBuilder(command);
        for (float value : values) {
            out.append(' ').append(value);
        }
        a.add(out.toString());
    }

    public void n(float x, float y) {
        add("M", x, y);
    }

    public void l(float x, float y) {
        add("L", x, y);
    }

    public void m(float dx, float dy) {
        add("l", dx, dy);
    }

    public void j(float x) {
        add("H", x);
    }

    public void k(float dx) {
        add("h", dx);
    }

    public void r(float y) {
        add("V", y);
    }

    public void s(float dy) {
        add("v", dy);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f() {
        a.add("Z");
    }
}
