// Stand-in for an obfuscated holder of the empty long array.
package unnamed;

public final class LongArrays {
    private LongArrays() {}

    public static final long[] DEFAULT = new long[0];
}
