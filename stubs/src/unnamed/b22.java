// Stand-in for Coil's ImageLoaderOptions under an obfuscated name: LoaderOptions.
package unnamed;

public final class b22 extends LoaderOptions {
    public b22(boolean a, boolean b, boolean c, int d, OrientationPolicy e) {
        super(a, b, c, d, e);
    }
}
