// Stand-in for Compose's Color under an invented name: colours are ARGB longs.
package unnamed;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long GRAY = 0xFF888888L;
    public static final long RED = 0xFFFF0000L;
    public static final long TRANSPARENT = 0x00000000L;

    public static final long GREEN = 0xFF00C853L;
    public static final long DARK_GRAY = 0xFF444444L;
    /** The theme's muted (secondary text) grey and its bright (on-colour) white. */
    public static final long MUTED = 0xFF8E8E93L;
    public static final long BRIGHT = WHITE;
    /** An inlined constant of the colour class, read and dropped by its callers. */
    public static final int PACKED_ID = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour's colour space (Color.colorSpace): every colour here is sRGB. */
    public static ColorSpaceRef spaceOf(long color) {
        return ColorSpaceRef.SRGB;
    }

    /** Boxes a colour. */
    public static ColorValue valueOf(long value) {
        return new ColorValue(value);
    }

    public long unbox() {
        return value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }

    /** withAlpha under another name. */
    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
