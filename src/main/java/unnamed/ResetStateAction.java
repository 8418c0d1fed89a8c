/*
 * Runs one of a fixed set of small actions on a single state holder, chosen by the kind given to
 * the constructor. Most kinds write a constant into the state and return the unit value. A few
 * read the state and return what it holds instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ResetStateAction implements Action {
    /**
     * Picks the branch in invoke. Values outside 0 to 28 fall to the default branch, which writes
     * 1.
     */
    public final int kind;
    public final MutableState2 state;

    public ResetStateAction(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3, 8 to 11 and 14 all clear the state to null.
                this.state.setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 1:
                this.state.setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 2:
                this.state.setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 3:
                this.state.setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 4:
                // Kinds 4 to 7 write the integers 0 to 3 in order.
                this.state.setValue(0);
                result = UnitValue.INSTANCE;
                break;
            case 5:
                this.state.setValue(1);
                result = UnitValue.INSTANCE;
                break;
            case 6:
                this.state.setValue(2);
                result = UnitValue.INSTANCE;
                break;
            case 7:
                this.state.setValue(3);
                result = UnitValue.INSTANCE;
                break;
            case 8:
                this.state.setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 9:
                this.state.setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 10:
                this.state.setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 11:
                this.state.setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 12:
                // Kinds 12, 21, 22 and 26 write true. Kinds 13, 23, 24 and 27 write false.
                this.state.setValue(Boolean.TRUE);
                result = UnitValue.INSTANCE;
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                result = UnitValue.INSTANCE;
                break;
            case 14:
                this.state.setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 15:
                RequiredValue requiredValue = (RequiredValue) this.state.getValue();
                // Kinds 15 and 16 return the stored value and fail with an IllegalStateException
                // when it is null, so the caller never receives null from them.
                if (requiredValue == null) {
                    Intrinsics.throwIllegalState("Required value was null.");
                    NullChecks.fail();
                } else {
                    result = requiredValue;
                }
                break;
            case 16:
                RequiredValue requiredValue2 = (RequiredValue) this.state.getValue();
                if (requiredValue2 == null) {
                    Intrinsics.throwIllegalState("Required value was null.");
                    NullChecks.fail();
                } else {
                    result = requiredValue2;
                }
                break;
            case 17:
                List list;
                // Kind 17 alone tolerates a null state holder and returns null for it. Otherwise
                // it returns the stored list, which may itself be null.
                if (this.state != null) {
                    list = (List) this.state.getValue();
                } else {
                    list = null;
                }
                return list;
            case 18:
                // Kinds 18 and 25 reset the state to the empty string.
                this.state.setValue("");
                result = UnitValue.INSTANCE;
                break;
            case 19:
                // Kinds 19 and 20 select the all-calls and missed-calls filters.
                this.state.setValue(CallFilter.ALL);
                result = UnitValue.INSTANCE;
                break;
            case 20:
                this.state.setValue(CallFilter.MISSED);
                result = UnitValue.INSTANCE;
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                result = UnitValue.INSTANCE;
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                result = UnitValue.INSTANCE;
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                result = UnitValue.INSTANCE;
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                result = UnitValue.INSTANCE;
                break;
            case 25:
                this.state.setValue("");
                result = UnitValue.INSTANCE;
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                result = UnitValue.INSTANCE;
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                result = UnitValue.INSTANCE;
                break;
            case 28:
                Boolean bool = (Boolean) this.state.getValue();
                // Unboxing here makes kind 28 fail with a NullPointerException when the stored
                // value is null, instead of returning null.
                bool.booleanValue();
                result = bool;
                break;
            default:
                this.state.setValue(1);
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
