/*
 * Layout modifier that measures its single child and reports the child's size and constraints to
 * measureFn. measureFn returns a pair: a value map and a target value. When the map changes, the
 * node stores it in the MeasureState and tries to move the state to the target under its lock. The
 * node always lays out at the child's measured size.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutModifierNode extends ModifierNode implements LayoutModifier {
    public MeasureState state;
    public SuspendFunction2 measureFn;
    public Orientation animationState;
    public boolean needsRemeasure;

    @Override
    public final void resetState() {
        this.needsRemeasure = false;
    }

    @Override
    public final SizeProvider measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measureChild(j);
        // The measureFn step is skipped only during a lookahead pass after needsRemeasure has
        // already been set. Regular passes always run it.
        if (!measureScope.isLookingAhead() || !this.needsRemeasure) {
            int width = placeable.measuredWidth;
            // width in the upper 32 bits, height in the lower 32 bits
            long packedSize = placeable.measuredHeight & 4294967295L | (long) width << 32;
            ValuePair pair = (ValuePair) this.measureFn.invoke(new SizeValue(packedSize), new LongValue(j));
            MeasureState measureState = this.state;
            ValueMap first = (ValueMap) pair.first;
            Object second = pair.second;
            // State is written only when the new map differs from the last stored one, so repeated
            // measures with the same result cause no update.
            if (!Intrinsics.areEqual(measureState.lastValue(), first)) {
                ((MutableState3) measureState.valueState).setValue(first);
                CallbackHandler callbackHandler = ((StateHolder) measureState.holder).mutex;
                // tryEnter does not wait. If the lock is held elsewhere, the update is deferred
                // instead of blocking measurement.
                boolean tryEnter = callbackHandler.tryEnter();
                if (tryEnter) {
                    try {
                        ChatEvent pendingEvent = (ChatEvent) measureState.pendingEvent;
                        float position = measureState.lastValue().toFloat(second);
                        // A NaN position from toFloat leaves the pending event untouched. The
                        // current value is still set below.
                        if (!Float.isNaN(position)) {
                            ChatEvent.update(pendingEvent, position);
                            measureState.setPending(null);
                        }
                        measureState.setCurrentValue(second);
                    } finally {
                        callbackHandler.exit(null);
                    }
                }
                // When the lock was busy, the target is stored as pending so the change is not
                // lost.
                if (!tryEnter) {
                    measureState.setPending(second);
                }
            }
        }
        // Becomes true on any lookahead pass and stays true until resetState clears it.
        this.needsRemeasure = measureScope.isLookingAhead() || this.needsRemeasure;
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        final SyncMessagesBlock syncMessagesBlock = new SyncMessagesBlock(measureScope, this, placeable, 6);
        return measureScope.layout(width, height, MapsKt.emptyMap(), syncMessagesBlock);
    }
}
