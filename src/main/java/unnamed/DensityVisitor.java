package unnamed;

/**
 * Visitors are asked whether they accept a node and report a priority.
 */
public interface DensityVisitor {
    public boolean accepts(ElementNode node);

    public boolean isReady(TreeNode node);

    public void dispatch(TreeNode node, long now, DispatchSink sink, int retryCount, boolean teleport);

    public int getPriority();
}
