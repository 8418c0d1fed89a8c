// Stand-in for Compose's DelegatingNode under the name ScrollableNode gives it (DelegatingNodeBase is its other name): coroutineScope is the node's scope, delegate takes a node on as a delegate.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class DelegatingNode extends DelegatingNodeBase {
    public final CoroutineScope coroutineScope() {
        return B0();
    }

    public final <T extends NodeHandle> T delegate(T node) {
        addDelegate(node);
        return node;
    }
}
