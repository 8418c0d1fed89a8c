// Stand-in for an obfuscated sorted array of keyed values under an invented name: its size and values (each a KeyValue with its key).
package unnamed;

public class SparseKeyArray {
    public int size;
    public Object[] values = new Object[0];
}
