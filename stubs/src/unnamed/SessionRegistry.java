// Stand-in for an invented-name registry of open sessions by key (SessionEntry values), which PeriodicTask's case 3 expires.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionRegistry {
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap();

    private SessionRegistry() {
    }
}
