// Stand-in for Media3's ParsableByteArray under an invented name: a is the data, b the read position, c the limit; C resets it, v reads an unsigned int.
package unnamed;

public final class fd3 {
    public byte[] a;
    public int b;
    public int c;

    public fd3() {
        this.a = new byte[0];
    }

    public fd3(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** The number of bytes left to read. */
    public int a() {
        return c - b;
    }

    /** Skips the given number of bytes. */
    public void G(int count) {
        int position = b + count;
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** Holds limit bytes, valid from 0, read from the start. */
    public void C(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** Reads the next four bytes as an unsigned big-endian value. */
    public long v() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | t();
        }
        return value;
    }

    /** Reads the next byte as an unsigned value. */
    public int t() {
        return a[b++] & 0xFF;
    }
}
