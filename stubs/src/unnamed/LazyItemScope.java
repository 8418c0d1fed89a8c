// Stand-in for Compose's LazyItemScope: the receiver of a lazy list item's content (the stand-in list lays out no item sizes).
package unnamed;

public interface LazyItemScope {
}
