// Stand-in for a Compose node that ScrollableNode takes on as its delegate, under an invented name: it holds its ScrollState and callback.
package unnamed;

public final class ScrollScope extends NodeHandle {
    public final ScrollState state;
    public final ScrollCallback callback;

    public ScrollScope(ScrollState state, ScrollCallback callback) {
        this.state = state;
        this.callback = callback;
    }
}
