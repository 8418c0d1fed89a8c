// Stand-in for an obfuscated list of byte buffers with room for a given count (si3).
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ui3 implements si3 {
    public final List<ByteBuffer> buffers;

    public ui3(int capacity) {
        buffers = new ArrayList<>(capacity);
    }

    @Override
    public void a(ByteBuffer buffer) {
        buffers.add(buffer);
    }
}
