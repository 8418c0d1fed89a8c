// Stand-in for Lottie's PointKeyframeAnimation under an obfuscated name: a point value (one keyframe here); setting a
// new one tells the listeners.
package unnamed;

import android.graphics.PointF;

public final class rs1 extends ru {
    private final PointF value;

    public rs1(PointF value) {
        this.value = new PointF(value.x, value.y);
    }

    public void setValue(float x, float y) {
        value.set(x, y);
        b();
    }

    @Override
    public Object f() {
        return value;
    }
}
