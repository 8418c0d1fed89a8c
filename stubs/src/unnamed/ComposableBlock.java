// Stand-in for Compose's ComposableLambda under an invented name (mf0 holds the implementation).
package unnamed;

public class ComposableBlock extends mf0 implements Lambda2 {
    public ComposableBlock(Object block) {
        super(block);
    }
}
