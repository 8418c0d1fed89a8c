// Stand-in for Fresco's ProducerContext under an invented name: the request (source), its id and its extra details.
package unnamed;

import java.util.Map;

public class SessionContext {
    public final Object source;
    public final String id;
    private final Map details;

    public SessionContext(Object source, String id, Map details) {
        this.source = source;
        this.id = id;
        this.details = details;
    }

    public final Map details() {
        return details;
    }
}
