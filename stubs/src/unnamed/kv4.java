// Stand-in for Guava's UnmodifiableIterator under an obfuscated name: an iterator that can't remove.
package unnamed;

import java.util.Iterator;

public abstract class kv4 implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
