// Stand-in for the app theme's brand colours, packed, under an invented name.
package unnamed;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long PRIMARY = c33.i(BrandColors.PRIMARY);
    public static final long SECONDARY = c33.i(BrandColors.SECONDARY);
}
