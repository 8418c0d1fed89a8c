// Stand-in for Compose's IntervalList binary search under an invented name: the index of the segment holding a flat item index; and materializeModifier; also Icons.Filled.Close (closeIcon).
package unnamed;

public final class AccountStatusComposables {
    private AccountStatusComposables() {
    }

    /** Compose's Icons.Filled.Close. */
    public static IconVector closeIcon() {
        return Icons.named("Filled.Close");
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

    /** Compose's materializeModifier: hands on to zn1.C. */
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return (Modifier2) zn1.C((ch0) composer, modifier);
    }
}
