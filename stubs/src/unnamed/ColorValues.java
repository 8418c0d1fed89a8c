// Stand-in for Compose's Color helpers (Black, equality, toArgb for sRGB colors) under an invented name.
package unnamed;

public final class ColorValues {
    /** Color.Black, packed. */
    public static final long defaultColor = 0xFF000000L << 32;

    private ColorValues() {
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** Color.toArgb for an sRGB color (the top 32 bits); other color spaces are not converted. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
