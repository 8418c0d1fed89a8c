// Stand-in for Media3's Util under an obfuscated name: SDK_INT (a), areEqual (a) and binarySearchCeil (b).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ry4 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private ry4() {}

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * The index of the first element greater than value (or equal to it when inclusive); the
     * array's length when there is none.
     */
    public static int b(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }
}
