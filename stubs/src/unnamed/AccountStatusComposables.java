// Stand-in for Compose's IntervalList binary search under an invented name: the index of the segment holding a flat item index; and materializeModifier (withOwnerComposition hands on to it). callEndIcon and closeIcon (Icons.Filled.Close) hand on to ErrorLog's icons.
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

    /** The modifier as its node gets it (materializeModifier). */
    public static Modifier2 withOwnerComposition(ch0 composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Compose's materializeModifier: hands on to zn1.C. */
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return (Modifier2) zn1.C((ch0) composer, modifier);
    }

    /** Icons.Filled.CallEnd and Icons.Filled.Close, built once (ErrorLog builds them). */
    public static v22 callEndIcon() {
        return ErrorLog.getCallEndIcon();
    }

    public static v22 closeIcon() {
        return ErrorLog.getCloseIcon();
    }

    public static Modifier2 C(Composer composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }
}
