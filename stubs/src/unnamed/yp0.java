// Stand-in for Compose's unit conversion helpers under an obfuscated name: M is IntSize.toSize; D is Float.VectorConverter.
package unnamed;

public final class yp0 {
    private yp0() {
    }

    public static final ut4 D = AnimationDefaults.floatConverter;

    public static long M(long intSize) {
        return Units.packFloats((int) (intSize >> 32), (int) intSize);
    }
}
