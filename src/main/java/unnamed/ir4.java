/*
 * With g 0, returns false only when d82.r holds for d's value and c(), g.h() is Long.MIN_VALUE and
 * h's value is false; any other g returns b().
 */
package unnamed;

public final class ir4 implements bo1 {
    public final int g;
    public final xr4 h;

    public ir4(xr4 xr, int i) {
        g = i;
        h = xr;
    }

    @Override
    public final Object invoke() {
        int g = this.g;
        xr4 h = this.h;
        switch (g) {
            case 0:
                return !d82.r(h.d.getValue(), h.c()) || h.g.h() != Long.MIN_VALUE || (Boolean) h.h.getValue();
            default:
                return h.b();
        }
    }
}
