// Stand-in for Kotlin's EmptyList under an invented name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List EMPTY = Collections.emptyList();
}
