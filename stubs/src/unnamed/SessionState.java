// Stand-in for an invented name that the first commit gives two types: a session's state (its transports by key and the index
// of the active one, -1 none) and Compose's DragEvent, whose kinds (DragEvents.kt) extend it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SessionState {
    public final ConcurrentHashMap transports = new ConcurrentHashMap();
    public int activeIndex = -1;
}
