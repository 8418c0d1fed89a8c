// Stand-in for an obfuscated scope an ItemMetrics item is built in; also the item scope a lazy list (kh2) passes to its items.
package unnamed;

public class ItemScope implements LazyItemScope {
}
