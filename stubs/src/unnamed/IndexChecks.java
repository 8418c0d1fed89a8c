// Stand-in for Guava's Preconditions index checks under an invented name.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** checkPositionIndex: 0 <= index <= size. */
    public static int checkIndex(int index, int size) {
        // For a negative size and an index of 0 or more, Guava throws IllegalArgumentException;
        // here it is IndexOutOfBoundsException.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size + ")");
        }
        return index;
    }

    /** checkElementIndex: 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start (" + start + "), end (" + end + ") must lie in 0.." + size);
        }
    }

    /** Guava's checkPositionIndex: 0 <= index <= size. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
