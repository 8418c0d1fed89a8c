// Stand-in for Kotlin's mapOf(vararg pairs) under an obfuscated name: hands on to MapsKt.mapOf.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
