// Stand-in for Media3's ParsableByteArray under an obfuscated name: bytes with a read position.
package unnamed;

import java.nio.ByteBuffer;

public class ByteBuffer2 {
    public final ByteBuffer buffer;

    public ByteBuffer2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public int remaining() {
        return buffer.remaining();
    }
}
