// Stand-in for Guava's Sets.FilteredSet under an obfuscated name: a live view of the elements of g that h accepts.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Adding an element throws UnsupportedOperationException in this stub, because add is not
 * overridden, unlike Guava, which checks the predicate and then adds to the underlying set.
 */
public class p34 extends AbstractSet<Object> {
    public final Set g;
    public final ij3 h;

    public p34(Set unfiltered, ij3 predicate) {
        this.g = unfiltered;
        this.h = predicate;
    }

    @Override
    public boolean contains(Object element) {
        return g.contains(element) && h.apply(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> base = g.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && base.hasNext()) {
                    Object candidate = base.next();
                    if (h.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : g) {
            if (h.apply(element)) {
                count++;
            }
        }
        return count;
    }
}
