// Stand-in for Kotlin's emptyMap() under an invented name (q91.g is the map).
package unnamed;

import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = q91.g;

    private EmptyEntries() {
    }
}
