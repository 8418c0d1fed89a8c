/*
 * Holds a set of items with an optional filter and compares instances by value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

public final class SelectionState {
    /**
     * Shared empty instance: an empty set with no filter.
     */
    public static final SelectionState EMPTY = new SelectionState(CollectionsKt.toSet(new ArrayList()), null);
    public final Set items;
    public final ResultHolder filter;

    public SelectionState(Set items, ResultHolder resultHolder) {
        this.items = items;
        this.filter = resultHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SelectionState) {
            SelectionState selectionState = (SelectionState) obj;
            // The filter comparison is null-safe, so two states with equal sets and null filters
            // are equal.
            if (selectionState.items.equals(this.items) && Intrinsics.areEqual(selectionState.filter, this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the set hash with a fixed offset and multiplier, and a null filter adds zero; for
        // example, an empty set with no filter hashes to (0 + 1517) * 41 = 62197.
        int hashCode = (this.items.hashCode() + 1517) * 41;
        ResultHolder resultHolder = this.filter;
        return hashCode + (resultHolder != null ? resultHolder.hashCode() : 0);
    }
}
