// Stand-in for Compose's InfiniteTransition under an invented name: a label (no frame clock drives it here).
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
