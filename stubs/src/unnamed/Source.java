// Stand-in for okio's Source under an invented name: reads bytes into a Sink; -1 at the end.
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Sink sink, long byteCount);

    @Override
    void close();
}
