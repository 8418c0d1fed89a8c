// Stand-in for Compose's IntSize (two ints packed in a long) under an invented name: equals compares the packed values; an instance is the boxed value.
package unnamed;

public final class PackedSize {
    /** The boxed value: width in the high 32 bits, height in the low. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
