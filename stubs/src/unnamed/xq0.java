// Stand-in for an obfuscated byte-buffer allocator: a allocates heap buffers.
package unnamed;

import java.nio.ByteBuffer;

public final class xq0 {
    public static final xq0 a = new xq0();

    public ByteBuffer allocate(int size) {
        return ByteBuffer.allocate(size);
    }
}
