// Stand-in for Compose's empty alignment-line map under an invented name.
package unnamed;

import java.util.Map;

public final class EmptyLines {
    public static final Map<Object, Object> NONE = q91.g;

    private EmptyLines() {
    }
}
