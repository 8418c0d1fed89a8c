// Stand-in for Compose's PathBuilder under an obfuscated name: a keeps the path nodes (command letter and its numbers).
package unnamed;

import java.util.ArrayList;

public final class vx1 {
    public final ArrayList<Object> a = new ArrayList<>();

    private void add(char command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        a.add(node);
    }

    /** moveTo */
    public void n(float x, float y) {
        add('M', x, y);
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public void o(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void p(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** close */
    public void f() {
        add('Z');
    }

    /** horizontalLineToRelative */
    public void k(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void l(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void m(float dx, float dy) {
        add('l', dx, dy);
    }

    public vx1() {
    }

    /** PathBuilder() with its default mask */
    public vx1(int defaults) {
    }

    /** verticalLineToRelative */
    public void s(float dy) {
        add('v', dy);
    }

    /** horizontalLineTo */
    public void j(float x) {
        add('H', x);
    }

    /** verticalLineTo */
    public void r(float y) {
        add('V', y);
    }
}
