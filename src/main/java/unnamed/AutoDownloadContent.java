package unnamed;

import kotlin.Unit;

/**
 * The data page's Media Auto-Download card; its composable body is not in the build yet, so it shows nothing.
 */
public final class AutoDownloadContent implements to1 {
    public final Object autoDownload;
    public final Object wifiOnly;
    public final int kind;

    public AutoDownloadContent(Object autoDownload, Object wifiOnly, int kind) {
        this.autoDownload = autoDownload;
        this.wifiOnly = wifiOnly;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
