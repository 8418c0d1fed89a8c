// Stand-in for an invented-name session's state: its transports by key and the index of the active one (-1 none).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SessionState {
    public final ConcurrentHashMap transports = new ConcurrentHashMap();
    public int activeIndex = -1;
}
