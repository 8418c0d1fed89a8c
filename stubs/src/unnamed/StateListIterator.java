// Stand-in for Compose's SnapshotStateList iterator type under an invented name: a list iterator.
package unnamed;

import java.util.ListIterator;

public interface StateListIterator extends ListIterator<Object> {
}
