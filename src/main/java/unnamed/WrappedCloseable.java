/*
 * Adapts an xz0 to java.io.Closeable so callers such as try-with-resources can close it; close
 * delegates directly.
 */
package unnamed;

import java.io.Closeable;

public final class WrappedCloseable implements Closeable {
    public final xz0 closeable;

    public WrappedCloseable(xz0 closeable) {
        this.closeable = closeable;
    }

    @Override
    public final void close() {
        this.closeable.close();
    }
}
