/*
 * Adds or removes one reason in a set state. Which one happens depends on the contains flag
 * captured when the row was built, not on a fresh check of the set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A report reason's row: selects the reason, or deselects it when it was selected. */
public final class ToggleReasonAction extends ClickAction {
    private final boolean contains;
    private final MutableState2 selected;
    private final String reason;

    public ToggleReasonAction(boolean contains, MutableState2 selected, String reason) {
        this.contains = contains;
        this.selected = selected;
        this.reason = reason;
    }

    @Override
    public Object invoke() {
        // The work is done on an ordered copy, so the set the state holds is never changed in
        // place.
        Set reasons = new LinkedHashSet((Set) selected.getValue());
        if (contains) {
            reasons.remove(reason);
        } else {
            reasons.add(reason);
        }
        selected.setValue(reasons);
        return kotlin.Unit.INSTANCE;
    }
}
