// Stand-in for Media3's DefaultExtractorInput under an obfuscated name, over bytes in memory: reads move the position, peeks read ahead of it until a reset, a advances the peek position and d peeks bytes (each false at the end of the input when allowed, else an EOFException).
package unnamed;

import java.io.EOFException;

public final class at0 implements ee1, ExtractorIn {
    private final byte[] bytes;
    private int position;
    private int peekPosition;

    public at0(byte[] bytes) {
        this.bytes = bytes;
    }

    private boolean fits(int from, int length, boolean allowEndOfInput) {
        if (from + length <= bytes.length) {
            return true;
        }
        if (allowEndOfInput) {
            return false;
        }
        throw new IllegalStateException(new EOFException());
    }

    public boolean a(int length, boolean allowEndOfInput) {
        if (!fits(peekPosition, length, allowEndOfInput)) {
            return false;
        }
        peekPosition += length;
        return true;
    }

    public boolean d(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!fits(peekPosition, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(bytes, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** Reads up to length bytes; the number read, or -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) {
        if (position >= bytes.length) {
            return -1;
        }
        int count = Math.min(length, bytes.length - position);
        System.arraycopy(bytes, position, target, offset, count);
        position += count;
        peekPosition = position;
        return count;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return bytes.length;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        fits(position, length, false);
        System.arraycopy(bytes, position, target, offset, length);
        position += length;
        peekPosition = position;
    }

    @Override
    public void skipFully(int length) {
        fits(position, length, false);
        position += length;
        peekPosition = position;
    }

    @Override
    public long getPeekPosition() {
        return peekPosition;
    }

    @Override
    public void advancePeekPosition(int length) {
        a(length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = position;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        d(target, offset, length, false);
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        if (peekPosition >= bytes.length) {
            return -1;
        }
        int count = Math.min(length, bytes.length - peekPosition);
        System.arraycopy(bytes, peekPosition, target, offset, count);
        peekPosition += count;
        return count;
    }
}
