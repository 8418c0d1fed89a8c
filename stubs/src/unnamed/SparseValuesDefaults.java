// Stand-in for an obfuscated holder of the empty ThreadMap.
package unnamed;

public final class SparseValuesDefaults {
    private SparseValuesDefaults() {}

    public static final SparseValues EMPTY = new SparseValues(new long[0], new Object[0]);
}
