// Stand-in for Media3's ExtractorInput under an invented name: the read position, the input length and reads that fill a buffer.
package unnamed;

public interface ExtractorIn {
    long getPosition();

    long getLength();

    void readFully(byte[] target, int offset, int length);
}
