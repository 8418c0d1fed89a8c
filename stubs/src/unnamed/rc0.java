// Stand-in for Compose's Color under an obfuscated name: a packed colour (ARGB in the upper 32 bits, as Compose packs sRGB colours), its boxing (a) and its constants.
package unnamed;

public final class rc0 {
    /** Black */
    public static final long b = c33.i(0xFF000000);
    /** Gray */
    public static final long d = c33.i(0xFF888888);
    /** Red */
    public static final long f = c33.i(0xFFFF0000);
    /** Transparent */
    public static final long l = c33.i(0x00000000);

    public final long value;
    /** value, under the obfuscated name */
    public final long a;

    public rc0(long value) {
        this.value = value;
        this.a = value;
    }

    /** Color.box-impl: the packed colour as an object, as lists and states hold it. */
    public static rc0 a(long value) {
        return new rc0(value);
    }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return c33.i(((alphaByte & 0xFF) << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rc0 && ((rc0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** White */
    public static final long e = c33.i(0xFFFFFFFFL);

    /** Green */
    public static final long g = c33.i(0xFF00FF00L);
    /** Blue */
    public static final long h = c33.i(0xFF0000FFL);
    /** Yellow */
    public static final long i = c33.i(0xFFFFFF00L);
    /** Cyan */
    public static final long j = c33.i(0xFF00FFFFL);
    /** Magenta */
    public static final long k = c33.i(0xFFFF00FFL);
    /** Color.Companion, as callers name it before reading a colour */
    public static final int n = 0;
}
