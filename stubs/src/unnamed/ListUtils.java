// Stand-in for kotlin.collections' toList under an invented name: hands on to rb.w1.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List<Object> copyOf(Iterable<?> items) {
        return rb.w1(items);
    }
}
