// Stand-in for Compose's vector defaults (VectorKt) under an invented name: the default path fill type (non-zero).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = lz4.a;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
}
