// Stand-in for Compose's Density under an obfuscated name: the density, font scale and its converter.
package unnamed;

public final class xx0 {
    public final float density;
    public final float fontScale;
    public final xk1 converter;

    public xx0(float density, float fontScale, xk1 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
