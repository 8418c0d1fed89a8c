// Stand-in for Kotlin's collections helpers (toSet) under an invented name.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Iterable.toSet: an insertion-ordered set, the empty set for an empty collection. */
    public static Set toSet(Collection items) {
        return items.isEmpty() ? Collections.emptySet() : new LinkedHashSet(items);
    }
}
