// Stand-in for Compose's snapshot mutable state: a write of a new value recomposes the composed content.
package unnamed;

import java.util.Objects;

public final class SnapshotState implements CollectedState, FlowState, MutableValue, MutableState3, MutableBooleanState, MutableState2, MutableState, z13, ik3, androidx.compose.runtime.MutableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
