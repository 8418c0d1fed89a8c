// Stand-in for ExoPlayer's Util (a null-safe equal and the class's static seed value) under an invented name.
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    /** Read by callers only to initialise the class. */
    public static final int SEED = 0;

    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
