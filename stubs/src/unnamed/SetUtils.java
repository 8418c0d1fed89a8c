// Stand-in for kotlin.collections' Set.plus(element) under an invented name.
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
