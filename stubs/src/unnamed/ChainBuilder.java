// Stand-in for Compose's LazyListScope under an invented name, as items(count, key, contentType, itemContent) is called on it
// (addItems; LazyListScope holds it, ListHost is another name).
package unnamed;

public interface ChainBuilder extends LazyListScope {
    default void addItems(int count, Object key, Object contentType, mf0 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
