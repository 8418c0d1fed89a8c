/*
 * An action that, each time it is invoked, writes into its state either null, when clearValue is
 * set, or the boxed int value.
 */
package unnamed;

import kotlin.Unit;

public final class SetOptionalIntAction implements Action {
    public final boolean clearValue;
    public final int value;
    public final MutableState2 valueState;

    public SetOptionalIntAction(boolean clearValue, int value, MutableState2 valueState) {
        this.clearValue = clearValue;
        this.value = value;
        this.valueState = valueState;
    }

    public final Object invoke() {
        boolean shouldClear = this.clearValue;
        // value is ignored when clearValue is true: (false, 5) stores 5, and (true, 5) stores
        // null.
        Integer nullableValue = shouldClear ? null : Integer.valueOf(this.value);
        this.valueState.setValue(nullableValue);
        return Unit.INSTANCE;
    }
}
