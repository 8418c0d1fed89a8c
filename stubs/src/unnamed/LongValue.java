// Stand-in for Compose's Constraints (ui.unit) under an invented name: min/max width and height packed in a long, 16 bits each (min width, max width, min height, max height from the top); a max of 0xFFFF is unbounded (Integer.MAX_VALUE). The boxed form holds the packed value.
package unnamed;

public final class LongValue {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int FIELD_MAX = 0xFFFF;

    public final long value;

    /** The constraints under their obfuscated name. */
    public final long a;

    public LongValue(long value) {
        this.value = value;
        this.a = value;
    }

    private static long field(int size, boolean isMax) {
        if (isMax && size == INFINITY) {
            return FIELD_MAX;
        }
        if (size < 0) {
            throw new IllegalArgumentException("Constraints must be >= 0, was " + size);
        }
        return Math.min(size, FIELD_MAX - 1);
    }

    private static int read(long constraints, int shift, boolean isMax) {
        int size = (int) ((constraints >>> shift) & FIELD_MAX);
        return isMax && size == FIELD_MAX ? INFINITY : size;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return field(minWidth, false) << 48 | field(maxWidth, true) << 32 | field(minHeight, false) << 16 | field(maxHeight, true);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48, false);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32, true);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16, false);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0, true);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Constraints.copy with its default mask: a set bit (1 min width, 2 max width, 4 min height, 8 max height) keeps that bound of constraints. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
