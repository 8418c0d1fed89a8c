// Stand-in for kotlin.Pair under an invented name: a key and its value.
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The int key a sorted keyed array is searched by. */
    public int key;
}
