// Stand-in for Compose's PointerEvent (also qh3): the changes of every pointer at one moment (items; a under its obfuscated name).
package unnamed;

import java.util.List;

public final class ResultList {
    public final List<PointerChange> items;
    public final List<PointerChange> a;

    public ResultList(List<PointerChange> items) {
        this.items = items;
        this.a = items;
    }

    /** items, as the drag detector reads them. */
    public List<PointerChange> getChanges() {
        return items;
    }
}
