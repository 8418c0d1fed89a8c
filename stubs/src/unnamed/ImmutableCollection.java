// Stand-in for Guava's ImmutableCollection under an invented name: an unmodifiable collection that can view itself as a list and copy itself into an array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** The elements as an immutable list (a list returns itself). */
    public abstract ImmutableList asImmutableList();

    /** Copies the elements into array from offset on and returns the offset after them. */
    public int copyInto(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    public abstract ListIteratorBase iteratorAtStart();

    @Override
    public Iterator iterator() {
        return iteratorAtStart();
    }

    /** Whether this is a view over part of a larger array (copyOf then copies it). */
    public boolean isPartial() {
        return false;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
