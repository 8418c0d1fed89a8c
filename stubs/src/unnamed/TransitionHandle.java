// Stand-in for AndroidX Transition's Transition under an invented name: the listeners told of its start, end and cancel.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionHandle {
    public final List<TransitionCallback> listeners = new ArrayList<>();

    public TransitionHandle addListener(TransitionCallback listener) {
        listeners.add(listener);
        return this;
    }

    public TransitionHandle removeListener(TransitionCallback listener) {
        listeners.remove(listener);
        return this;
    }
}
