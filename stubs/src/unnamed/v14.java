// Stand-in for Compose's magnifier defaults under an obfuscated name: b converts an Offset to a two-value vector and back, c is its visibility threshold (0.01, 0.01).
package unnamed;

public final class v14 {
    private v14() {
    }

    public static final ut4 b = new ut4(offset -> {
        long packed = ((i73) offset).a;
        return new sj(new float[] {Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)});
    }, vector -> new i73(((long) Float.floatToRawIntBits(vector.a(0)) << 32) | (Float.floatToRawIntBits(vector.a(1)) & 0xFFFFFFFFL)));

    public static final long c = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
}
