// Stand-in for Compose's SnapshotStateList iterator (StateListIterator) under an invented name: walks the list it was taken from.
package unnamed;

import java.util.ListIterator;

/**
 * Calls go straight to the wrapped iterator, without StateListIterator's check that throws
 * ConcurrentModificationException once the list changes elsewhere.
 */
public class ChatIterator implements ListIterator<Object> {
    private final ListIterator<Object> items;

    public ChatIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object value) {
        items.set(value);
    }

    @Override
    public void add(Object value) {
        items.add(value);
    }
}
