// Stand-in for kotlin.io.CloseableKt.closeFinally and Compose's Dialog under an obfuscated name.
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

    /** Compose's Dialog(onDismissRequest, properties, content): a dialog node around content(composer, changed), shown in place. */
    public static void showDialog(Object onDismissRequest, PlayerConfig properties, Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, "Dialog", EmptyModifier.EMPTY, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
