// Stand-in for Compose's MutableVector under an invented name: items is the backing array (it grows), size the count in use.
package unnamed;

import java.util.Arrays;

public final class SegmentArray {
    public Object[] items;
    public int size;

    public SegmentArray(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }
}
