// Stand-in for an obfuscated growable buffer under an obfuscated name (its initial capacity).
package unnamed;

public final class vj1 {
    public final java.util.ArrayList<Object> items;

    public vj1(int capacity) {
        this.items = new java.util.ArrayList<>(capacity);
    }
}
