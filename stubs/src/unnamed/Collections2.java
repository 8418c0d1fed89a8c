// Stand-in for Kotlin's listOf(vararg) under an invented name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    public static List L(Object[] elements) {
        return Arrays.asList(elements);
    }
}
