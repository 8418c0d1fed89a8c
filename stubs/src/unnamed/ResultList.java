// Stand-in for Compose's PointerEvent (also qh3): the changes of every pointer at one moment (items; a under its obfuscated name).
package unnamed;

import java.util.List;

public final class ResultList {
    public final List<PointerChange> items;
    public final List<PointerChange> a;
    /** The event's type as Compose numbers it: 1 press, 2 release, 3 move (4 and 5, hover enter and exit, no tap makes). */
    public final int f;

    public ResultList(List<PointerChange> items) {
        this.items = items;
        this.a = items;
        int type = 3;
        for (PointerChange change : items) {
            if (change.pressed && !change.previousPressed) type = 1;
            else if (!change.pressed && change.previousPressed && type != 1) type = 2;
        }
        this.f = type;
    }

    /** items, as the drag detector reads them. */
    public List<PointerChange> getChanges() {
        return items;
    }
}
