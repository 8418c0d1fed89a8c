// Stand-in for Compose's Color (a packed long value) under an invented name, with Color.Gray and copy(alpha).
package unnamed;

public final class Color2 {
    /** The compiler's stability flag ($stable) of the class. */
    public static final int stable = 0;
    /** The same flag under the other names that callers read. */
    public static final int hashSeed = 0;
    public static final int flags = 0;
    public static final int marker = 0;

    /** Color.White. */
    public static final long WHITE = rc0.e;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color equality on the packed values. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    /** Color.alpha: 8 bits at the top for sRGB (color space id 0), else 10 bits above the id. */
    public static float alphaOf(long value) {
        if ((value & 0x3fL) == 0) {
            return ((value >>> 56) & 0xff) / 255f;
        }
        return ((value >>> 6) & 0x3ff) / 1023f;
    }

    /** Color.toString for sRGB colors; other color spaces print the packed value. */
    public static String colorString(long value) {
        if ((value & 0x3fL) != 0) {
            return "Color(0x" + Long.toHexString(value) + ")";
        }
        return "Color(" + ((value >>> 48) & 0xff) / 255f + ", " + ((value >>> 40) & 0xff) / 255f + ", "
                + ((value >>> 32) & 0xff) / 255f + ", " + alphaOf(value) + ", sRGB IEC61966-2.1)";
    }

    /** The app's secondary text colour (grey). */
    public static final long secondary = c33.i(0xFF8E8E93L);

    /** Color.copy(alpha = alpha): hands on to rc0.c. */
    public static long withAlpha(float alpha, long color) {
        return rc0.c(alpha, color);
    }

    /** The default icon fill (black), the text and icons on an own bubble (white), and muted detail text (grey). */
    public static final long iconFill = rc0.b;
    public static final long onBubble = rc0.e;
    public static final long muted = rc0.d;

    /** Color.Gray, packed. */
    public static final long GRAY = rc0.d;
    /** The conversation pieces' icon tint (grey), a delete icon's red, the icon paths' fill (black), light content on dark (white), black, muted text (grey) and the GIF badge's background. */
    public static final long TINT = c33.i(0xFF8E8E93L);
    public static final long DELETE_TINT = c33.i(0xFFFF3B30L);
    public static final long FILL = c33.i(0xFF000000L);
    public static final long LIGHT = c33.i(0xFFFFFFFFL);
    public static final long BLACK = c33.i(0xFF000000L);
    public static final long MUTED = c33.i(0xFF8E8E93L);
    public static final long BADGE_BACKGROUND = c33.i(0x332F80EDL);

    /** Color.Black (b), Color.Gray (d), Color.White (e) and copy(alpha) (c) under rc0's names. */
    public static final long b = rc0.b;
    public static final long d = rc0.d;
    public static final long e = rc0.e;

    public static long c(float alpha, long color) {
        return rc0.c(alpha, color);
    }

    /** secondary under another name. */
    public static final long secondaryText = secondary;
}
