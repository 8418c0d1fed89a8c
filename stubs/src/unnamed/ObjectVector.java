// Stand-in for Compose's MutableVector under an invented name: a growable array; content starts as the given array,
// size 0.
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
