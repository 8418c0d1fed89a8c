// Stand-in for Compose's InternalPointerEvent under an invented name: the pointer changes of one event by id.
package unnamed;

import java.util.LinkedHashMap;

public final class PointerInputChanges {
    public final LinkedHashMap<Long, PointerChange> changes = new LinkedHashMap<>();
}
