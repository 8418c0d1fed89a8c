// Stand-in for Media3's ParsableByteArray under an invented name: the same as ByteBuffer2, with reads of unsigned values.
package unnamed;

public class ParseBuffer extends ByteBuffer2 {
    public ParseBuffer(int size) {
        super(size);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** The next four bytes, big-endian. */
    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | readUnsignedByte();
        }
        return value;
    }

    /** Holds limit bytes, valid from 0, read from the start. */
    public void reset(int limit) {
        ensureCapacity(limit);
    }

    public void replaceData(int limit, byte[] data) {
        setData(limit, data);
    }
}
