// Stand-in for okio's Buffer under an obfuscated name: hands on to okio.Buffer and keeps its size in a field.
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public final class ByteBuilder {
    private final Buffer buffer = new Buffer();
    public long size;

    public ByteBuilder writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public ByteBuilder writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}
