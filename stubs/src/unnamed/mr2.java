// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under an obfuscated name: an insertion-ordered map; D is toMutableMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class mr2 {
    private mr2() {}

    public static Map<Object, Object> x(lc3... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (lc3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's toMutableMap(): an insertion-ordered copy. */
    public static java.util.LinkedHashMap D(Map<?, ?> map) {
        return new java.util.LinkedHashMap<>(map);
    }

    public static Map<Object, Object> x(Pair<?, ?>... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair<?, ?> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
