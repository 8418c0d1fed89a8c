// Stand-in for Guava's ImmutableSet.chooseTableSize under an invented name: the smallest power of two that keeps the table at most 70% full.
package unnamed;

public final class TableSizes {
    private TableSizes() {
    }

    public static int chooseTableSize(int size) {
        int tableSize = Integer.highestOneBit(Math.max(size, 2) - 1) << 1;
        while (tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        return tableSize;
    }
}
