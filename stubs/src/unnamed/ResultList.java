// Stand-in for Compose's PointerEvent: the changes of every pointer at one moment.
package unnamed;

import java.util.List;

public final class ResultList {
    public final List<PointerChange> items;

    public ResultList(List<PointerChange> items) {
        this.items = items;
        this.a = items;
    }

    /** The changes, under the obfuscated name that callers read. */
    public final List<PointerChange> a;
}
