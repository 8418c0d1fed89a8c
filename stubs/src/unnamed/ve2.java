// Stand-in for Compose's TextUnit builders (Int.sp, Double.sp, Float.sp) under an obfuscated name: the sp value as float bits with the sp unit flag, as Compose packs it.
package unnamed;

public final class ve2 {
    private static final long SP = 0x100000000L;

    private ve2() {
    }

    public static long j(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long h(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Float.sp */
    public static long i(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
