// Stand-in for Compose's StateFlow.collectAsState under another invented name (StateHelpers holds it).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static FlowState collectAsState(StateFlow flow, Composer composer) {
        return StateHelpers.collectAsState(flow, composer);
    }
}
