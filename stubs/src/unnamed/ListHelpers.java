// Stand-in for Kotlin's listOf(element) under an obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {}

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
