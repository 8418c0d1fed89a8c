/*
 * Base for read-only random-access lists. Every mutator throws UnsupportedOperationException.
 * Lookup, equality, hashing, iteration and sublists are all built on size() and get(int). The
 * static factories check arrays for null elements and route through construct, which returns the
 * shared EMPTY list for zero elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * A single iterator over EMPTY is shared by every empty list, so listIterator creates no new
     * object when the list is empty.
     */
    public static final ListItr emptyIterator = new ListItr(RegularImmutableList.EMPTY, 0);

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(int i, Object[] objArr) {
        // Writes the elements into objArr starting at offset i and returns the next free slot. For
        // example, three elements copied at i = 2 fill slots 2, 3 and 4 and return 5. The array
        // must have room, or the write fails with ArrayIndexOutOfBoundsException.
        int size = size();
        for (int index = 0; index < size; index++) {
            objArr[i + index] = get(index);
        }
        return i + size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any List with the same elements in the same order is equal, whatever its class. Sizes
        // are compared first. A RandomAccess list is then compared index by index; other lists are
        // walked in step with iterators.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Intrinsics.areEqual(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator other = list.iterator();
        while (it.hasNext()) {
            if (!other.hasNext() || !Intrinsics.areEqual(it.next(), other.next())) {
                return false;
            }
        }
        // The other iterator must also be exhausted, so a list that yields extra elements compares
        // unequal.
        return !other.hasNext();
    }

    @Override
    public final ListIteratorBase iteratorAtStart() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        // Uses the List hash formula, starting at 1 and computing 31 × h + element hash. For
        // example, a single element with hash 7 gives 31 × 1 + 7 = 38. Calling hashCode on each
        // element assumes none is null.
        int size = size();
        int i = 1;
        for (int index = 0; index < size; index++) {
            // ~~ keeps the value a plain int after overflow
            i = ~~(i * 31 + get(index).hashCode());
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // A null argument is reported absent without scanning. The array factories reject null
        // elements.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListItr listIterator(int i) {
        IndexChecks.checkIndex(i, size());
        // Once the index has been checked, an empty list always gets the shared emptyIterator
        // instead of a new one.
        if (isEmpty()) {
            return emptyIterator;
        }
        return new ListItr(this, i);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int end) {
        // Example with a list of size 5: subList(0, 5) returns this list, subList(2, 2) returns
        // EMPTY, and subList(1, 3) returns a SubList view starting at 1 with length 2.
        IndexChecks.checkRangeBounds(i, end, size());
        int length = end - i;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, i, length);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both a zero count and an empty array map to the single shared EMPTY instance.
     */
    public static RegularImmutableList construct(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(i, objArr);
    }

    public static ImmutableList copyOf(Collection collection) {
        // An immutable collection's own list is reused. It is copied into a new exact-size array
        // only when isPartial reports true.
        if (collection instanceof ImmutableCollection) {
            ImmutableList asImmutableList = ((ImmutableCollection) collection).asImmutableList();
            if (asImmutableList.isPartial()) {
                Object[] array = asImmutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
                asImmutableList = construct(array.length, array);
            }
            return asImmutableList;
        }
        // Any other collection is snapshotted through toArray and checked for nulls before
        // wrapping.
        Object[] array = collection.toArray();
        ArrayChecks.checkNoNulls(array.length, array);
        return construct(array.length, array);
    }

    public static RegularImmutableList ofArray(Object[] objArr) {
        if (objArr.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Cloning the array means later writes by the caller to objArr do not change the list.
        Object[] copy = (Object[]) objArr.clone();
        ArrayChecks.checkNoNulls(copy.length, copy);
        return construct(copy.length, copy);
    }

    public static RegularImmutableList ofLongs(Long first, Long second, Long third, Long fourth, Long fifth) {
        Object[] objArr = {first, second, third, fourth, fifth};
        ArrayChecks.checkNoNulls(5, objArr);
        return construct(5, objArr);
    }

    public static RegularImmutableList ofSingle(Object obj) {
        Object[] objArr = {obj};
        ArrayChecks.checkNoNulls(1, objArr);
        return construct(1, objArr);
    }

    public static RegularImmutableList ofPair(Object first, Object second) {
        Object[] objArr = {first, second};
        ArrayChecks.checkNoNulls(2, objArr);
        return construct(2, objArr);
    }

    public ImmutableList() {
    }
}
