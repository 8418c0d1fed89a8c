// Stand-in for Compose's Color (a packed long value) under an invented name.
package unnamed;

public final class Color2 {
    /** The compiler's stability flag ($stable) of the class. */
    public static final int stable = 0;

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
}
