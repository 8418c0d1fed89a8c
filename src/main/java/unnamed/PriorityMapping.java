/*
 * Converts Priority constants to integer codes and back: DEFAULT is 0, VERY_LOW 1 and HIGHEST 2.
 * The reverse SparseArray is built from the forward map's keys, so a new Priority needs only one
 * put to appear in both directions.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public final static SparseArray priorityByValue;
    public final static HashMap valueByPriority;

    static {
        priorityByValue = new SparseArray();
        valueByPriority = new HashMap();
        PriorityMapping.valueByPriority.put(Priority.DEFAULT, 0);
        PriorityMapping.valueByPriority.put(Priority.VERY_LOW, 1);
        PriorityMapping.valueByPriority.put(Priority.HIGHEST, 2);
        // HashMap iteration order is unspecified, but append falls back to a sorted insert for
        // out-of-order keys, so the lookup order is still right.
        for (final Priority priority : (Set<Priority>)PriorityMapping.valueByPriority.keySet()) {
            PriorityMapping.priorityByValue.append((Integer)PriorityMapping.valueByPriority.get(priority), priority);
        }
    }

    public static Priority fromValue(final int value) {
        final Priority priority = (Priority)PriorityMapping.priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // An unknown code goes to Assertions.fail, and null is returned only if that call returns.
        Assertions.fail(TextFormat.appendNumber(value, "Unknown Priority for value "));
        return null;
    }

    public static int toValue(final Priority priority) {
        final Integer value = (Integer)PriorityMapping.valueByPriority.get(priority);
        if (value != null) {
            return value;
        }
        // A Priority missing from the map, or null, goes to Failures.illegalState, and 0 is
        // returned only if that call returns.
        Failures.illegalState("PriorityMapping is missing known Priority value ", priority);
        return 0;
    }
}
