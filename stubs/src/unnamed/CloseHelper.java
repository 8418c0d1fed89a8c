// Stand-in for kotlin.io.CloseableKt.closeFinally under an obfuscated name.
package unnamed;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {}

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
