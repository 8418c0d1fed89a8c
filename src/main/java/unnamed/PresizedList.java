/*
 * ArrayList that adds only a constructor setting its initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class PresizedList extends ArrayList {
    public PresizedList(int initialCapacity) {
        super(initialCapacity);
    }
}
