/*
 * Produces an ellipse outline as an android.graphics.Path from the qa0 shape description ell,
 * sized by the PointF of animation d and moved by the PointF of animation e. The built path is
 * cached in a, and flag h marks it valid; a() clears h and calls invalidateSelf on the drawable,
 * so the next h() rebuilds the path. b() collects qualifying earlier contents into g, c() routes a
 * value callback to the size or the position animation, and d() hands key-path resolution to
 * ox2.e.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class j81 implements ld3, nu, tb2 {
    /**
     * Animation from ell.c whose PointF gives the full width as x and the full height as y; h()
     * halves both.
     */
    public final rs1 d;
    /**
     * Animation from ell.b whose PointF is the offset applied after the ellipse is built around
     * the origin.
     */
    public final ru e;
    public final qa0 f;
    public final Path a;
    public final xp2 c;
    public final dh g;
    /**
     * True while a holds a path that matches the current animation values; it is also set when
     * ell.e is true, which leaves an empty path.
     */
    public boolean h;
    public final String b;

    public j81(xp2 lottieDrawable, tu baseLayer, qa0 ell) {
        Path path2 = new Path();
        this.a = path2;
        qa0 ellipseShape = ell;
        this.g = new dh();
        this.b = ellipseShape.a;
        this.c = lottieDrawable;
        ru createAnimation = ellipseShape.c.a();
        this.d = (rs1) createAnimation;
        ru createAnimation2 = ellipseShape.b.a();
        this.e = createAnimation2;
        this.f = ellipseShape;
        baseLayer.f(createAnimation);
        baseLayer.f(createAnimation2);
        createAnimation.a(this);
        createAnimation2.a(this);
    }

    @Override
    public final void a() {
        this.h = false;
        this.c.invalidateSelf();
    }

    @Override
    public final void b(List contentsBefore, List contentsAfter) {
        // Only et4 entries whose c field equals 1 are added to g and given this through c(this);
        // other entries are skipped.
        int i = 0;
        while (i < contentsBefore.size()) {
            Object content = contentsBefore.get(i);
            if ((content instanceof et4)) {
                if ((((et4) content).c == 1)) {
                    this.g.a.add((et4) content);
                    ((et4) content).c(this);
                }
            }
            i++;
        }
    }

    @Override
    public final void c(di1 lottieValueCallback, Object property) {
        // Properties are compared by identity; anything other than aq2.c or aq2.f is ignored.
        if ((property == aq2.c)) {
            this.d.j(lottieValueCallback);
        } else if ((property == aq2.f)) {
            this.e.j(lottieValueCallback);
        }
    }

    @Override
    public final void d(rb2 keyPath, int i, ArrayList arrayList, rb2 keyPath2) {
        ox2.e(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final Path h() {
        if (this.h) return this.a;
        this.a.reset();
        qa0 ellipse = this.f;
        // When ell.e is set, the path stays empty after the reset above and is still marked valid.
        if (ellipse.e) this.h = true;
        else {
            var it = (PointF) this.d.f();
            var divisor = (float) 2;
            var halfWidth = it.x / divisor;
            var halfHeight = it.y / divisor;
            // Bezier control-point factor for approximating a quarter of an ellipse
            var controlX = 0.55228F * halfWidth;
            var controlY = 0.55228F * halfHeight;
            this.a.reset();
            // Both branches start at the top point (0, -halfHeight). With d set, the curves run
            // through the left, bottom and right points; otherwise they run through right, bottom
            // and left, so d reverses the winding.
            if (ellipse.d) {
                this.a.moveTo(0.0F, -halfHeight);
                this.a.cubicTo(0.0F - controlX, -halfHeight, -halfWidth, 0.0F - controlY, -halfWidth, 0.0F);
                this.a.cubicTo(-halfWidth, 0.0F + controlY, 0.0F - controlX, halfHeight, 0.0F, halfHeight);
                this.a.cubicTo(0.0F + controlX, halfHeight, halfWidth, 0.0F + controlY, halfWidth, 0.0F);
                this.a.cubicTo(halfWidth, 0.0F - controlY, 0.0F + controlX, -halfHeight, 0.0F, -halfHeight);
            } else {
                this.a.moveTo(0.0F, -halfHeight);
                this.a.cubicTo(0.0F + controlX, -halfHeight, halfWidth, 0.0F - controlY, halfWidth, 0.0F);
                this.a.cubicTo(halfWidth, 0.0F + controlY, 0.0F + controlX, halfHeight, 0.0F, halfHeight);
                this.a.cubicTo(0.0F - controlX, halfHeight, -halfWidth, 0.0F + controlY, -halfWidth, 0.0F);
                this.a.cubicTo(-halfWidth, 0.0F - controlY, 0.0F - controlX, -halfHeight, 0.0F, -halfHeight);
            }
            it = (PointF) this.e.f();
            // The curves are built around the origin and only then shifted by the position value,
            // so the position is the ellipse center.
            this.a.offset(it.x, it.y);
            this.a.close();
            // The finished path is passed to g before it is cached.
            this.g.d(this.a);
            this.h = true;
        }
        return this.a;
    }

    @Override
    public final String getName() {
        return this.b;
    }
}
