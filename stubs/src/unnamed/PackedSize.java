// Stand-in for Compose's IntSize (two ints packed in a long) under an invented name: equals compares the packed values.
package unnamed;

public final class PackedSize {
    private PackedSize() {}

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
