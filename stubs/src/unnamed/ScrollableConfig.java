// Stand-in for a Compose node interface under an invented name: canScroll tells whether the node scrolls.
package unnamed;

public interface ScrollableConfig {
    boolean canScroll();
}
