// Stand-in for the cache of Compose's Icons.Filled.RemoveCircleOutline under an obfuscated name (the first caller builds it).
// Stand-in for the cache of Compose's Icons.Filled.RemoveCircleOutline under an obfuscated name (the first caller builds it), and Icons.Filled.VolumeOff (r). b packs a TransformOrigin's two fractions.
package unnamed;

public final class nd2 {
    private nd2() {
    }

    public static v22 c;

    /** Icons.AutoMirrored.Filled.VolumeOff */
    public static v22 r() {
        return Icons.named("Filled.VolumeOff");
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): the two floats' bits packed, x in the high half. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
