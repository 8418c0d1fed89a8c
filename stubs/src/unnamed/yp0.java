// Stand-in for Compose's unit conversion helpers under an obfuscated name: M is IntSize.toSize; also the composite key hash (q), Modifier.clip (k) and Modifier.border (g).
package unnamed;

public final class yp0 {
    private yp0() {
    }

    public static long M(long intSize) {
        return Units.packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** currentCompositeKeyHash: the composer's key hash. */
    public static long q(ch0 composer) {
        return composer.T;
    }

    /** Compose's Modifier.clip(shape): no drawing here, so the modifier stays as it is. */
    public static oy2 k(oy2 modifier, ev3 shape) {
        return modifier;
    }

    /** Compose's Modifier.border(width, color, shape) (hands on to CardUi.border). */
    public static oy2 g(oy2 modifier, float width, long color, ev3 shape) {
        return CardUi.border((Modifier2) modifier, width, color, shape);
    }
}
