// Stand-in for Media3's ParsableByteArray under an obfuscated name: bytes with a read position and a limit.
package unnamed;

import java.nio.ByteBuffer;

public class ByteBuffer2 {
    public final ByteBuffer buffer;
    /** The bytes, the read position and the end of the valid bytes, when built without a buffer. */
    public byte[] data = EmptyBytes.EMPTY;
    public int position;
    public int limit;

    public ByteBuffer2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer2() {
        this.buffer = null;
    }

    /** size bytes, all valid, read from the start. */
    public ByteBuffer2(int size) {
        this.buffer = null;
        this.data = new byte[size];
        this.limit = size;
    }

    public int remaining() {
        return buffer != null ? buffer.remaining() : limit - position;
    }

    /** Holds at least size bytes, valid from 0 to size, read from the start. */
    public void ensureCapacity(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
