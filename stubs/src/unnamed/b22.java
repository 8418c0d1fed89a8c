// Stand-in for Coil's ImageLoaderOptions under an obfuscated name: a add last-modified to cache keys, b network observer, c respect cache headers, d decode parallelism, e EXIF policy.
package unnamed;

public final class b22 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final uc1 e;

    public b22(boolean a, boolean b, boolean c, int d, uc1 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
