// Stand-in for Compose's BoxScopeInstance under another invented name (a BoxScope).
package unnamed;

public final class BoxScopeImpl extends BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
