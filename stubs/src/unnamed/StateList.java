// Stand-in for Compose's SnapshotStateList under an invented name: a list whose changes recompose the content; its iterators are StateListIterators.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public class StateList<T> extends ArrayList<T> {
    private final class Iter implements StateListIterator {
        private final ListIterator<T> inner;

        Iter(ListIterator<T> inner) {
            this.inner = inner;
        }

        @Override public boolean hasNext() { return inner.hasNext(); }
        @Override public Object next() { return inner.next(); }
        @Override public boolean hasPrevious() { return inner.hasPrevious(); }
        @Override public Object previous() { return inner.previous(); }
        @Override public int nextIndex() { return inner.nextIndex(); }
        @Override public int previousIndex() { return inner.previousIndex(); }
        @Override public void remove() { inner.remove(); changed(); }
        @SuppressWarnings("unchecked") @Override public void set(Object value) { inner.set((T) value); changed(); }
        @SuppressWarnings("unchecked") @Override public void add(Object value) { inner.add((T) value); changed(); }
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
