// Stand-in for Kotlin's listOf(vararg items) under another invented name.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return ListUtils.listOf(items);
    }
}
