// Stand-in for the start of a Fresco request under an invented name: a SessionContext with the caller's context.
package unnamed;

import java.util.Map;

public final class SessionEvent extends SessionContext {
    public final Object context;

    public SessionEvent(Object source, Object context, String id, Map details) {
        super(source, id, details);
        this.context = context;
    }
}
