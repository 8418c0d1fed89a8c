// Stand-in for Kotlin helpers under an invented name: a size information's value under a key (lookup) and closeFinally (a
// Closeable closed with the pending error attached).
package unnamed;

import java.io.Closeable;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object lookup(SizeInfo info, Object key) {
        return info.values.get(key);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        ImageUi.closeFinally(closeable, cause);
    }
}
