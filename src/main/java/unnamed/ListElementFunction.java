/*
 * Reads the list element at a numeric index, by kind: kind 0 returns it as a non-null String, and
 * other kinds fetch it but return null.
 */
package unnamed;

import java.util.List;

public final class ListElementFunction implements do1 {
    public final int kind;
    public final List list;

    /**
     * The owner is not kept; this constructor always makes kind 0.
     */
    public ListElementFunction(e55 owner, List list) {
        this.kind = 0;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.list.get(((Number) obj).intValue());
                // A null element throws NullPointerException here, and an index outside the list
                // throws in get in every kind.
                str.getClass();
                return str;
            case 1:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }

    public ListElementFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }
}
