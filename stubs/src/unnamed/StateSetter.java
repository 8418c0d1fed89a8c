// Stand-in for kotlinx.coroutines.flow.update: sets a MutableStateFlow by compare-and-set until it holds.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSetter {
    private StateSetter() {}

    /** The third argument is the unused default-mask slot of the decompiled call. */
    public static void update(Object value, MutableStateFlow flow, Object unused) {
        while (true) {
            Object prev = flow.getValue();
            if (flow.compareAndSet(prev, value)) {
                return;
            }
        }
    }
}
