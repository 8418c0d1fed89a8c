// Stand-in for Kotlin's listOf(element), firstOrNull and average (of a list of numbers: NaN when empty) under an obfuscated name.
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

    public static double average(List list) {
        double sum = 0;
        for (Object number : list) {
            sum += ((Number) number).doubleValue();
        }
        return list.isEmpty() ? Double.NaN : sum / list.size();
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
