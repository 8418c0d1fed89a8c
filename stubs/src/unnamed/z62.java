// Stand-in for Compose's IntRect under an obfuscated name: left a, top b, right c, bottom d; d() its width, b() its height.
package unnamed;

public final class z62 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public z62(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int d() {
        return c - a;
    }

    public int b() {
        return d - b;
    }
}
