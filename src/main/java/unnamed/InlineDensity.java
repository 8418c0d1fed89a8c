/*
 * Stores two floats in one long and turns such a packed value back into readable text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int ZERO = 0;
    public static final long NAN_PACKED = InlineDensity.pack(Float.NaN, Float.NaN);

    // Packs density into the high 32 bits and font scale into the low 32 bits
    public static final long pack(float f, float f2) {
        // The low half is masked because widening a negative int bit pattern sign-extends and
        // would overwrite the high half.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static final String describe(long j) {
        StringBuilder sb = new StringBuilder("InlineDensity(density=");
        // The shift moves the high 32 bits down and the int cast drops everything above them,
        // giving back the first float.
        sb.append(Float.intBitsToFloat((int) (j >> 32)));
        sb.append(", fontScale=");
        sb.append(Float.intBitsToFloat((int) (j & 4294967295L)));
        sb.append(')');
        return sb.toString();
    }
}
