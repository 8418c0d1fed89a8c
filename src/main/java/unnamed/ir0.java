/*
 * Holds a flag word and a data buffer c that grows on demand, with g choosing heap, direct or no
 * allocation. a sets flag bits, e tests them and b resets everything.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ir0 {
    public int a;
    public ByteBuffer c;
    public boolean d;
    public long e;
    public ByteBuffer f;
    public final as0 b = new as0(2);
    public final int g;

    static {
        vt2.a("media3.decoder");
    }

    public ir0(int g) {
        this.g = g;
    }

    public final void a(int i) {
        a = i | a;
    }

    /**
     * Clears the flags, d and both buffers' position and limit, but keeps the buffers so they can
     * be reused.
     */
    public final void b() {
        a = 0;
        ByteBuffer byteBuffer = this.c;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.f;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        d = false;
    }

    /**
     * Mode 1 allocates on the heap and mode 2 allocates direct memory; any other mode cannot grow
     * and throws cc0 with the current capacity and the requested size.
     */
    public final ByteBuffer c(int i) {
        int mode = this.g;
        if (mode == 1) {
            return ByteBuffer.allocate(i);
        }
        if (mode != 2) {
            Buffer buffer = this.c;
            int capacity = buffer == null ? 0 : buffer.capacity();
            throw new cc0(ChatLog.j("Buffer too small (", capacity, " < ", i, ")"));
        }
        return ByteBuffer.allocateDirect(i);
    }

    /**
     * Ensures i more bytes fit after c's position. For example, capacity 100, position 80 and i 30
     * need 110, so a 110-byte buffer is made, the first 80 bytes are copied over and the byte
     * order is kept; a null c gets exactly i bytes.
     */
    public final void d(int i) {
        ByteBuffer byteBuffer = this.c;
        if (byteBuffer == null) {
            this.c = c(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int required = i + position;
        if (capacity >= required) {
            this.c = byteBuffer;
            return;
        }
        ByteBuffer replacement = c(required);
        replacement.order(byteBuffer.order());
        if (position > 0) {
            ((Buffer) byteBuffer).flip();
            replacement.put(byteBuffer);
        }
        this.c = replacement;
    }

    /**
     * True only if every bit in i is set; with a = 0b101, e(0b100) is true and e(0b110) is false.
     */
    public final boolean e(int i) {
        return (a & i) == i;
    }
}
