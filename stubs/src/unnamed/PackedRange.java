// Stand-in for Compose's TextRange (boxed) under an invented name: start in the high, end in the low 32 bits of packedValue.
package unnamed;

public final class PackedRange {
    /** TextRange.Zero. */
    public static final long DEFAULT = 0L;

    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** Whether the range equals the boxed one (never a missing one). */
    public static boolean isEqual(long range, PackedRange other) {
        return other != null && other.packedValue == range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
