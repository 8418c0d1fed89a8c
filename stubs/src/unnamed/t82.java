// Stand-in for Guava's Iterators.singletonIterator under an obfuscated name: gives one element once.
package unnamed;

import java.util.NoSuchElementException;

public final class t82 extends kv4 {
    private Object value;
    private boolean done;

    public t82(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        Object result = value;
        value = null;
        return result;
    }
}
