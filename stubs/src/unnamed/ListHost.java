// Stand-in for Compose's LazyListScope under another invented name (a ChainBuilder).
package unnamed;

public interface ListHost extends ChainBuilder {
}
