/*
 * Wraps an x/y pair stored as two float bit patterns in one long, with equality, hashing and text
 * based only on that long.
 */
package unnamed;

/**
 * A 2D offset with [Dp] units, packed into a single long.
 */
public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String describePacked(long packed) {
        // One fixed packed value is a sentinel printed as "DpOffset.Unspecified" instead of as
        // coordinates.
        if (packed != 9205357640488583168L) {
            // The high 32 bits hold the first float's bits and the low 32 bits the second's, so
            // two floats are printed as "(x, y)".
            return "(" + FloatFormat.format(Float.intBitsToFloat((int) (packed >> 32))) + ", " + FloatFormat.format(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
        }
        return "DpOffset.Unspecified";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describePacked(this.packedValue);
    }
}
