// Stand-in for an invented-name registry of callbacks that are called under its lock with each value reported.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public static final Object lock = new Object();
    public static final List<Callback> listeners = new ArrayList<>();
}
