// Stand-in for an obfuscated key lambda of items(list, key) under an invented name (kind 1): an item is its own key; it is the
// owner ListElementFunction takes (e55).
package unnamed;

public final class IndexFunction extends e55 {
    public final int kind;

    public IndexFunction(int kind) {
        this.kind = kind;
    }
}
