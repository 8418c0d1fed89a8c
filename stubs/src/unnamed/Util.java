// Stand-in for Media3's Util under an obfuscated name: SDK version and the ceiling search over sorted times.
package unnamed;

import android.os.Build;

import java.util.Arrays;

public final class Util {
    private Util() {}

    public static final int VERSION = Build.VERSION.SDK_INT;

    /** Index of the first time above value (or equal to it when inclusive); array.length if none. */
    public static int searchCeiling(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        if (!inclusive) {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return index;
    }
}
