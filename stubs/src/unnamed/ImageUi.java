// Stand-in for Compose's Image and Kotlin's closeFinally under invented names.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ImageUi {
    private ImageUi() {
    }

    public static void image(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        // Drops alignment, contentScale and alpha; Compose's Image applies them.
        IconUi.icon(painter, contentDescription, modifier, 0L, composer, changed, 0);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
