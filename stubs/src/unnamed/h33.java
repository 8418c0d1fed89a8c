// Stand-in for Material 3's NavigationBarItemColors under an obfuscated name: selected icon and text (a, b), indicator (c), unselected icon and text (d, e), disabled icon and text (f, g).
package unnamed;

public final class h33 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public h33(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
