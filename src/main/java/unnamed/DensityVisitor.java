/*
 * Declares handlers that accept modifier nodes, check whether a render target is ready, dispatch
 * it and report a priority.
 */
package unnamed;

public interface DensityVisitor {
    public boolean accepts(ModifierNode node);

    public boolean isReady(RenderTarget node);

    public void dispatch(RenderTarget node, long now, Placeholder sink, int retryCount, boolean teleport);

    public int getPriority();
}
