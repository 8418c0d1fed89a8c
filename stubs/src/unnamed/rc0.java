// Stand-in for Compose's Color under an obfuscated name: a packed colour (ARGB in the upper 32 bits, as Compose packs sRGB colours), its boxing (a) and its constants (m is Color.Unspecified).
package unnamed;

public final class rc0 {
    /** Black */
    public static final long b = pack(0xFF000000);
    /** Gray */
    public static final long d = pack(0xFF888888);
    /** Red */
    public static final long f = pack(0xFFFF0000);
    /** Transparent */
    public static final long l = pack(0x00000000);

    public final long value;
    /** value, under the obfuscated name */
    public final long a;

    public rc0(long value) {
        this.value = value;
        this.a = value;
    }

    /** Color(argb) as Compose packs it (c33.i is the same under the name callers use). */
    static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The boxed colour of a packed value (Color.box-impl). */
    public static rc0 a(long value) {
        return new rc0(value);
    }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack(((a & 0xFF) << 24) | (argb & 0xFFFFFF));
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
    public static final long e = pack(0xFFFFFFFFL);

    /** Green */
    public static final long g = pack(0xFF00FF00L);
    /** Blue */
    public static final long h = pack(0xFF0000FFL);
    /** Yellow */
    public static final long i = pack(0xFFFFFF00L);
    /** Cyan */
    public static final long j = pack(0xFF00FFFFL);
    /** Magenta */
    public static final long k = pack(0xFFFF00FFL);
    /** Color.Companion, as callers name it before reading a colour */
    public static final int n = 0;

    /** Color.Unspecified. */
    public static final long m = 16L;
}
