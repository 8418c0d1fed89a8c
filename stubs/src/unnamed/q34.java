// Stand-in for Guava's Sets.FilteredSortedSet under an obfuscated name: a filtered view of a sorted set that stays sorted.
package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public final class q34 extends p34 implements SortedSet<Object> {
    public q34(SortedSet unfiltered, ij3 predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet base() {
        return (SortedSet) g;
    }

    @Override
    public Comparator<Object> comparator() {
        return base().comparator();
    }

    @Override
    public SortedSet<Object> subSet(Object from, Object to) {
        return new q34(base().subSet(from, to), h);
    }

    @Override
    public SortedSet<Object> headSet(Object to) {
        return new q34(base().headSet(to), h);
    }

    @Override
    public SortedSet<Object> tailSet(Object from) {
        return new q34(base().tailSet(from), h);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        // This stub walks the whole filtered set forward to find the last match, unlike Guava,
        // which searches backward from the end via headSet.
        Object last = null;
        boolean found = false;
        for (Object element : this) {
            last = element;
            found = true;
        }
        if (!found) {
            throw new NoSuchElementException();
        }
        return last;
    }
}
