/*
 * Immutable pair made of a history list and a current index, checked when it is built. The index
 * must point inside the list, or be -1 when the list is empty. Any other combination is rejected
 * with IllegalArgumentException, and the message includes the index and the bounds text from
 * kb2.A.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        boolean valid;
        // Worked cases: an empty list with -1 is valid. A three-item list with index 2 is valid,
        // but with index 3 or -1 it is not. An empty list with index 0 is rejected.
        if (mergedHistory.isEmpty() && currentIndex == -1) {
            valid = true;
        } else if (!mergedHistory.isEmpty()) {
            int size = mergedHistory.size();
            valid = (currentIndex >= 0 && currentIndex < size);
        } else {
            valid = false;
        }
        if (!valid) {
            StringBuilder sb = KeyBuilder.builderWithInt(
                    currentIndex,
                    "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                    "', bounds = '"
            );
            sb.append(kb2.A(mergedHistory));
            sb.append("'.");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match rather than instanceof. The list is compared through d82.r.
        if (o == null || NavigationEventHistory.class != o.getClass()) return false;
        NavigationEventHistory that = (NavigationEventHistory) o;
        return currentIndex == that.currentIndex &&
                d82.r(mergedHistory, that.mergedHistory);
    }

    @Override
    public final int hashCode() {
        // The index is multiplied by 31 and the list hash is added unmultiplied.
        return mergedHistory.hashCode() + currentIndex * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + mergedHistory + ")";
    }

    /**
     * Passes -1 together with p91.g, so this constructor passes the check only when p91.g is
     * empty.
     */
    public NavigationEventHistory() {
        this(-1, p91.g);
    }
}
