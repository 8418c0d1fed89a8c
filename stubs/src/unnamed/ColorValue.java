// Stand-in for Compose's Color under an invented name: colours are ARGB longs.
package unnamed;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long GRAY = 0xFF888888L;
    public static final long RED = 0xFFFF0000L;
    public static final long TRANSPARENT = 0x00000000L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
