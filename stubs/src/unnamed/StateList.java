// Stand-in for Compose's SnapshotStateList under an invented name (ChatList under another): a list whose changes recompose the content; its iterators are StateListIterators and ChatIterators.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public class StateList<T> extends ArrayList<T> implements ChatList<T> {
    /** The list's iterators are also ChatIterators, as the files cast them. */
    private static final class Iter extends ChatIterator implements StateListIterator {
        Iter(ListIterator inner) {
            super(inner);
        }

        @Override public void remove() { super.remove(); changed(); }
        @Override public void set(Object value) { super.set(value); changed(); }
        @Override public void add(Object value) { super.add(value); changed(); }
    }

    private static void changed() {
        Composer.invalidateAll();
    }

    @Override
    public ListIterator listIterator() {
        return new Iter(super.listIterator());
    }

    @Override
    public boolean add(T element) {
        boolean added = super.add(element);
        changed();
        return added;
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        boolean added = super.addAll(elements);
        changed();
        return added;
    }

    @Override
    public T set(int index, T element) {
        T previous = super.set(index, element);
        changed();
        return previous;
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        changed();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            changed();
        }
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
