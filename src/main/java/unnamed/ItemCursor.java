package unnamed;

import java.util.ArrayList;

public final class ItemCursor {
    public int index;
    public ArrayList items;

    /**
     * items has no initializer, so it must be set before this is called. Returns true while index
     * is before the end.
     */
    public boolean hasNext() {
        return this.index < this.items.size();
    }
}
