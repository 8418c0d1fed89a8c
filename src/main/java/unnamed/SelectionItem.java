/*
 * Item with an id and a shared siblings list. t() checks whether this very instance is in that
 * list; since equals is not overridden, contains compares by identity. Its start and end values
 * and nodes all begin as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionItem implements vb3 {
    public final int id;
    public final List siblings;
    public Float startValue;
    public Float endValue;
    public sy3 startNode;
    public sy3 endNode;

    public SelectionItem(int i, ArrayList arrayList) {
        this.id = i;
        this.siblings = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.startNode = null;
        this.endNode = null;
    }

    @Override
    public final boolean t() {
        return this.siblings.contains(this);
    }
}
