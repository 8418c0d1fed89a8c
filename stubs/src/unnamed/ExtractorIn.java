// Stand-in for Media3's ExtractorInput under an invented name: the read position, the input length, reads that fill a buffer, and peeks ahead of the read position that a reset takes back.
package unnamed;

public interface ExtractorIn {
    long getPosition();

    long getLength();

    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);

    long getPeekPosition();

    void advancePeekPosition(int length);

    void resetPeekPosition();

    void peekFully(byte[] target, int offset, int length);

    /** Peeks up to length bytes; the number peeked, or -1 at the end of the input. */
    int peek(byte[] target, int offset, int length);
}
