// Stand-in for an obfuscated pool of byte buffers.
package unnamed;

import java.nio.ByteBuffer;

public interface si3 {
    void a(ByteBuffer buffer);
}
