// Stand-in for Guava's Sets.union view under an obfuscated name: the elements of the first set, then those of the second that the first lacks.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class o34 extends AbstractSet<Object> {
    public final Set first;
    public final Set second;

    public o34(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    private Set<Object> snapshot() {
        Set<Object> union = new LinkedHashSet<>(first);
        union.addAll(second);
        return union;
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) || second.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(snapshot()).iterator();
    }

    @Override
    public int size() {
        return snapshot().size();
    }
}
