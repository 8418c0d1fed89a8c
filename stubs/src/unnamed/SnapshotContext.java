// Stand-in for an obfuscated multi-kind value provider under an invented name: kind 0 gives the state's current value (what a
// saved-state registry saves).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotContext implements Function0<Object> {
    private final int kind;
    private final MutableValue state;

    public SnapshotContext(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
