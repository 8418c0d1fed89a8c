/*
 * An android.util.Property whose mode picks the target of an animation: a t50 corner pair (modes 0
 * and 1), a view's bounds (2 to 4), a float set through t25.a.v (5), or the clip bounds (any other
 * mode).
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ModeProperty extends Property {
    public final int mode;

    public ModeProperty(Class cls, String str, int i) {
        super(cls, str);
        this.mode = i;
    }

    @Override
    public final Object get(Object obj) {
        // Modes 0 to 4 can be set but not read, and return null.
        switch (this.mode) {
            case 0:
                t50 bounds = (t50) obj;
                return null;
            case 1:
                t50 bounds2 = (t50) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                View view4 = (View) obj;
                return t25.a.o(view4);
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Bounds are applied once both corners have been set
                t50 bounds = (t50) obj;
                PointF pointF = (PointF) obj2;
                bounds.getClass();
                bounds.a = Math.round(pointF.x);
                int round = Math.round(pointF.y);
                bounds.b = round;
                int i = bounds.f + 1;
                bounds.f = i;
                if (bounds.g == i) {
                    t25.a(bounds.e, bounds.a, round, bounds.c, bounds.d);
                    bounds.f = 0;
                    bounds.g = 0;
                    return;
                }
                return;
            case 1:
                t50 bounds2 = (t50) obj;
                PointF pointF2 = (PointF) obj2;
                bounds2.getClass();
                bounds2.c = Math.round(pointF2.x);
                int round2 = Math.round(pointF2.y);
                bounds2.d = round2;
                int i2 = bounds2.g + 1;
                bounds2.g = i2;
                if (bounds2.f == i2) {
                    t25.a(bounds2.e, bounds2.a, bounds2.b, bounds2.c, round2);
                    bounds2.f = 0;
                    bounds2.g = 0;
                    return;
                }
                return;
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                // Moves the right-bottom corner to the rounded point while left and top stay put.
                t25.a(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                // Moves the left-top corner while right and bottom stay put, so the size changes.
                t25.a(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int round3 = Math.round(pointF5.x);
                int round4 = Math.round(pointF5.y);
                // Moves the whole view and keeps its size: point (10.4, 20.6) with width 100 and
                // height 50 gives bounds 10, 21, 110, 71.
                t25.a(view3, round3, round4, view3.getWidth() + round3, view3.getHeight() + round4);
                return;
            case 5:
                View view4 = (View) obj;
                float floatValue = ((Float) obj2).floatValue();
                t25.a.v(view4, floatValue);
                return;
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }
}
