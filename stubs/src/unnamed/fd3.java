// Stand-in for Media3's ParsableByteArray under an invented name: a is the data, b the read position, c the limit.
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

    /** Reads the next byte as an unsigned value. */
    public int t() {
        return a[b++] & 0xFF;
    }
}
