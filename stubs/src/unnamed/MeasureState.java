// Stand-in for Compose's AnchoredDraggableState under an invented name (ValueOwner is its interface): the anchors
// (valueState), the drag mutex (holder, a MutatorMutex), the drag scope that moves the offset (pendingEvent), the
// target kept while a drag holds the mutex (pending) and the settled value (currentValue).
package unnamed;

import java.util.Collections;

public final class MeasureState implements ValueOwner {
    public final MutableState3 valueState = new SnapshotState(new ValueMap(Collections.emptyMap()));
    public final StateHolder holder = new StateHolder();
    /** The offset, NaN until the anchors place it. */
    public float offset = Float.NaN;
    public final ChatEvent pendingEvent = (newOffset, lastKnownVelocity) -> offset = newOffset;
    public Object pending;
    public Object currentValue;
    private final Object spec;

    public MeasureState(Object initialValue, Object spec) {
        this.currentValue = initialValue;
        this.spec = spec;
    }

    public ValueMap lastValue() {
        return (ValueMap) valueState.getValue();
    }

    public void setPending(Object value) {
        pending = value;
    }

    public void setCurrentValue(Object value) {
        currentValue = value;
    }

    /** The value a drag heads to: the pending target, else the settled value. */
    public Object targetValue() {
        return pending != null ? pending : currentValue;
    }

    @Override
    public FloatValue getOffsetState() {
        return () -> offset;
    }

    @Override
    public SpecHolder getSpecHolder() {
        return () -> spec;
    }
}
