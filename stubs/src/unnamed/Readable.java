// Stand-in for an obfuscated interface: a byte source read through a buffer that is refilled.
package unnamed;

import java.nio.ByteBuffer;

public interface Readable {
    boolean hasPendingData();

    ByteBuffer getReadBuffer();
}
