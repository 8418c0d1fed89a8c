// Stand-in for Compose's unit conversion helpers under an obfuscated name: M is IntSize.toSize.
package unnamed;

public final class yp0 {
    private yp0() {
    }

    public static long M(long intSize) {
        return Units.packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** Compose's Modifier.border(width, color, shape): no drawing here, so the modifier stays as it is. */
    public static oy2 g(oy2 modifier, float width, long color, ev3 shape) {
        return modifier;
    }
}
