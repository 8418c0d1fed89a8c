// Stand-in for okio's Source under an invented name: reads bytes into a Sink; -1 at the end. One that reads nothing (SharedStateHolder) is at its end at once.
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    default long read(Sink sink, long byteCount) {
        return -1;
    }

    @Override
    default void close() {
    }
}
