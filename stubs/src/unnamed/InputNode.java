// Stand-in for Compose's suspending pointer-input modifier node: holds its pending handler coroutines (FrameDensityScope) and takes its density from the node's host.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public class InputNode implements Density {
    public final Object lock = new Object();
    /** Handlers waiting for events; guarded by {@link #lock}. */
    public final Set<Object> pending = new LinkedHashSet<>();
    public final CoroutineScope coroutineScope;
    /** The node this input modifier sits on; set when the node is composed into a host. */
    public UiNode layoutNode;
    /** Layout size in px, packed as two int halves. */
    public long size;
    public Object pendingRequest;
    /** The last pointer event dispatched to this node. */
    public ResultList lastEvent;

    public InputNode(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public long getSize() {
        return size;
    }

    private Density hostDensity() {
        return OwnersKt.ownerOf(this);
    }

    @Override
    public float densityScale() {
        return hostDensity().densityScale();
    }

    @Override
    public float getFontScale() {
        return hostDensity().getFontScale();
    }
}
