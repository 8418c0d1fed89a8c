// Stand-in for Compose's sp text units under an invented name: the size as the bits of a float.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return Float.floatToIntBits((float) value);
    }

    public static long spFraction(double value) {
        return sp(value);
    }
}
