// Stand-in for Coil's Dimension.Pixels (a size given in pixels) under an obfuscated name.
package unnamed;

public final class SizedSource {
    public final int pixels;

    public SizedSource(int pixels) {
        this.pixels = pixels;
    }
}
