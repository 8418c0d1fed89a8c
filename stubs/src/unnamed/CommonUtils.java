// Stand-in for a Kotlin helper under an invented name: a size information's value under a key (lookup).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object lookup(SizeInfo info, Object key) {
        return info.values.get(key);
    }
}
