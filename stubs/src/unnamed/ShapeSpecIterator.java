// Stand-in for Compose's VectorGroup iterator under an invented name: walks the group's child nodes (items).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShapeSpecIterator implements Iterator, CollectionMarker {
    private final Iterator items;

    public ShapeSpecIterator(ShapeSpec spec) {
        this.items = spec.items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        if (!items.hasNext()) {
            throw new NoSuchElementException();
        }
        return items.next();
    }
}
