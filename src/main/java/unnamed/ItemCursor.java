package unnamed;

import java.util.ArrayList;

public final class ItemCursor {
    public int index;
    /** The next slot a ring buffer over items overwrites. */
    public int position;
    public ArrayList items;

    /**
     * items has no initializer, so it must be set before this is called. Returns true while index
     * is before the end.
     */
    public boolean hasNext() {
        return this.index < this.items.size();
    }
}
