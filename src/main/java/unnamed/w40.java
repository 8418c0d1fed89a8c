/*
 * Drawing surface interface. Most operations take a y43 paint, and there are separate calls for
 * rectangles, rounded rectangles, circles, paths, images and matrices.
 */
package unnamed;

public interface w40 {
    void a(float x, float y);

    void b(float angle);

    void c(float radius, long center, y43 paint);

    void d();

    void e();

    void f(float[] matrix);

    void g(float left, float top, float right, float bottom, float radiusX, float radiusY, y43 paint);

    void h(fe path);

    void i(jd image, long first, long second, long third, y43 paint);

    void j(long start, long end, y43 paint);

    void k(float left, float top, float right, float bottom, y43 paint);

    void l(jd image, y43 paint);

    void m(fe path, y43 paint);

    void n(float left, float top, float right, float bottom, int clipOp);

    void o(float x, float y);

    void p();

    void r(mp3 bounds, y43 paint);

    void s();

    void t(float left, float top, float right, float bottom, float first, float second, y43 paint);

    /**
     * Forwards the four edges of bounds, a through d, to n together with clipOp 1.
     */
    static void q(w40 canvas, mp3 bounds) {
        canvas.n(bounds.a, bounds.b, bounds.c, bounds.d, 1);
    }
}
