// Stand-in for Compose's IntervalList binary search under an invented name: the index of the segment holding a flat item index.
package unnamed;

public final class AccountStatusComposables {
    private AccountStatusComposables() {
    }

    public static int binarySearchKey(int index, SegmentArray segments) {
        int low = 0;
        int high = segments.size - 1;
        while (low < high) {
            int middle = low + (high - low + 1) / 2;
            if (((Segment) segments.items[middle]).start <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
