// Stand-in for Kotlin's listOf(element) and firstOrNull under an obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {}

    public static List<String> streamIds(String id) {
        return Collections.singletonList(id);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
