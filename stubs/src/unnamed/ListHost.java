// Stand-in for Compose's LazyListScope under another invented name (ChainBuilder; LazyItems is the implementation).
package unnamed;

public interface ListHost extends ChainBuilder {
}
