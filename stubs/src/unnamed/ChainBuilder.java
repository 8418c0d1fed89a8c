// Stand-in for Compose's LazyListScope under an invented name, as items(count, key, contentType, itemContent) is called on it
// (LazyItems is the implementation; ListHost is another name).
package unnamed;

public interface ChainBuilder {
    void addItems(int count, Object key, Object contentType, mf0 itemContent);
}
