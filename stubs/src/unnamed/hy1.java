// Stand-in for Compose's SnapshotStateList iterator under an obfuscated name (ChatIterator under its invented one).
package unnamed;

import java.util.ListIterator;

public final class hy1 extends ChatIterator {
    public hy1(ListIterator<Object> items) {
        super(items);
    }
}
