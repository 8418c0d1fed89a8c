/*
 * Wraps a v72 and forwards each conversion method to it unchanged, while getLayoutDirection
 * reports the separately supplied h instead of anything from g. l0 is the only method with logic
 * of its own: it clamps the size and builds an i82 result.
 */
package unnamed;

import java.util.Map;

public final class j82 implements dt2, v72 {

    public final v72 g;

    public final cd2 h;

    public j82(v72 g, cd2 h) {
        this.g = g;
        this.h = h;
    }

    @Override
    public final long K(float value) {
        return g.K(value);
    }

    @Override
    public final float P(int value) {
        return g.P(value);
    }

    @Override
    public final float S(float value) {
        return g.S(value);
    }

    @Override
    public final float V() {
        return g.V();
    }

    @Override
    public final boolean Y() {
        return g.Y();
    }

    @Override
    public final float a() {
        return g.a();
    }

    @Override
    public final float c0(float value) {
        return g.c0(value);
    }

    @Override
    public final cd2 getLayoutDirection() {
        // Comes from the constructor argument, not from the wrapped g.
        return h;
    }

    @Override
    public final ct2 l0(int width, int height, Map alignmentLines, do1 placementBlock,
                        do1 notUsed) {
        // Negative sizes become 0, and the 0xFF000000 mask then flags any value above 16777215.
        // For example, a width of 20000000 has high bits set and triggers the i52.b report, while
        // 16777215 passes; the clamped values are not reduced any further.
        var clampedWidth = width >= 0 ? width : 0;
        var clampedHeight = height >= 0 ? height : 0;
        if ((clampedWidth & 0xFF000000) != 0 || (clampedHeight & 0xFF000000) != 0) {
            i52.b("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new i82(clampedWidth, clampedHeight, alignmentLines, placementBlock);
    }

    @Override
    public final int o0(float value) {
        return g.o0(value);
    }

    @Override
    public final long r(float value) {
        return g.r(value);
    }

    @Override
    public final long s(long value) {
        return g.s(value);
    }

    @Override
    public final long u0(long value) {
        return g.u0(value);
    }

    @Override
    public final float x(long value) {
        return g.x(value);
    }

    @Override
    public final float x0(long value) {
        return g.x0(value);
    }
}
