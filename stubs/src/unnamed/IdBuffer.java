// Stand-in for Compose's PointerIdArray (a growable list of pointer ids) under an invented name.
package unnamed;

import java.util.Arrays;

public final class IdBuffer {
    public long[] ids;
    public int size;

    public IdBuffer(int capacity) {
        this.ids = new long[capacity];
    }

    public void add(long id) {
        if (size == ids.length) {
            ids = Arrays.copyOf(ids, size * 2 + 1);
        }
        ids[size++] = id;
    }
}
