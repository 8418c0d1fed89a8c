// Stand-in for Compose's DelegatingNode under another invented name: addDelegate attaches a node as one of its delegates (on its layout node), removeDelegate detaches it; hasInitialState is shouldAutoInvalidate; onAttach and onDetach are the node's own.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNodeBase extends NodeHandle {
    private final List<NodeHandle> delegates = new ArrayList<>();

    public boolean hasInitialState() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void addDelegate(NodeHandle node) {
        node.layoutNode = layoutNode;
        node.attached = attached;
        delegates.add(node);
    }

    public void removeDelegate(NodeHandle node) {
        if (delegates.remove(node)) {
            node.attached = false;
        }
    }
}
