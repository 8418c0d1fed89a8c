// Stand-in for Compose's vector PathBuilder under an invented name: nodes (a) keeps the path's nodes (vx1 records them); its
// obfuscated calls (n moveTo, l lineTo, m lineToRelative, j/k horizontal, r/s vertical, h curveToRelative, f close) hand on to them.
package unnamed;

import java.util.List;

public final class PathDataBuilder {
    private final vx1 path = new vx1();
    public final List<Object> nodes = path.a;
    public final List<Object> a = nodes;

    /** PathBuilder() with its default mask */
    public PathDataBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
        path.n(x, y);
    }

    public void lineTo(float x, float y) {
        path.l(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        path.m(dx, dy);
    }

    public void horizontalLineTo(float x) {
        path.j(x);
    }

    public void horizontalLineToRelative(float dx) {
        path.k(dx);
    }

    public void verticalLineTo(float y) {
        path.r(y);
    }

    public void verticalLineToRelative(float dy) {
        path.s(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.g(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.p(dx1, dy1, dx2, dy2);
    }

    public void close() {
        path.f();
    }

    public void n(float x, float y) {
        moveTo(x, y);
    }

    public void l(float x, float y) {
        lineTo(x, y);
    }

    public void m(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void j(float x) {
        horizontalLineTo(x);
    }

    public void k(float dx) {
        horizontalLineToRelative(dx);
    }

    public void r(float y) {
        verticalLineTo(y);
    }

    public void s(float dy) {
        verticalLineToRelative(dy);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f() {
        close();
    }
}
