// Stand-in for an obfuscated growable int list (androidx.collection's MutableIntList): holds its ints.
package unnamed;

public class IntArrayBuilder {
    public int[] content;
    public int size;

    public IntArrayBuilder(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
