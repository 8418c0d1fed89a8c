/*
 * Table of parallel arrays c, d, f and g whose lengths rb.t0 checks as equal on construction; b
 * records that length. a(l) starts at the index ry4.b gives for l in f and returns the first index
 * whose g flags have the lowest bit set, or -1.
 */
package unnamed;

public final class iq4 {
    public final bq4 a;
    public final long[] c;
    public final int[] d;
    public final int e;
    public final long[] f;
    public final int[] g;
    public final long h;
    public final int b;

    public iq4(bq4 a, long[] c, int[] d, int e, long[] f, int[] g, long h) {
        rb.t0(d.length == f.length);
        rb.t0(c.length == f.length);
        rb.t0(g.length == f.length);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        b = c.length;
        if (g.length > 0) {
            // g is stored, not copied, so OR-ing this bit into the last entry also changes the
            // caller's array.
            g[g.length - 1] |= 0x20000000;
        }
    }

    public final int a(long l) {
        long[] f = this.f;
        for (int index = ry4.b(f, l, true); index < f.length; index++) {
            if ((g[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
