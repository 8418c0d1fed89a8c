// Stand-in for Kotlin's IntProgressionIterator under an obfuscated name: counts from first to last; i tells whether a value is left.
package unnamed;

import kotlin.collections.IntIterator;

public final class x62 extends IntIterator {
    private final int last;
    private int next;
    public boolean i;

    public x62(int first, int last) {
        this.next = first;
        this.last = last;
        this.i = first <= last;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public int nextInt() {
        if (!i) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            i = false;
        } else {
            next++;
        }
        return value;
    }
}
