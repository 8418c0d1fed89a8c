// Stand-in for an obfuscated multi-kind flow collector under an invented name; kind 3 collects ScrollableNode's interactions:
// a press (vj3) is kept, its release or cancel (uj3, whose a is the press) drops it; while one is kept the node is pressed
// (canCollapse), and a change relaunches its animations.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollLoader implements FlowCollector<Object> {
    public final int kind;
    public final ArrayList<Object> items;
    public final ScrollableNode node;

    @SuppressWarnings("unchecked")
    public ScrollLoader(int kind, ArrayList items, ScrollableNode node, boolean unused) {
        this.kind = kind;
        this.items = items;
        this.node = node;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof vj3) {
            items.add(interaction);
        } else if (interaction instanceof uj3) {
            items.remove(((uj3) interaction).getA());
        }
        boolean pressed = !items.isEmpty();
        if (node.canCollapse != pressed) {
            node.canCollapse = pressed;
            node.launchLoads();
        }
        return Unit.INSTANCE;
    }
}
