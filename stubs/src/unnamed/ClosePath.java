// Stand-in for Compose's PathNode.Close under an invented name.
package unnamed;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
