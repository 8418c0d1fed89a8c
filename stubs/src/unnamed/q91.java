// Stand-in for kotlin.collections' EmptyMap under an obfuscated name: g is the empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class q91 {
    public static final Map<Object, Object> g = Collections.emptyMap();

    private q91() {}
}
