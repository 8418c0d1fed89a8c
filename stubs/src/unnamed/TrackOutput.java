// Stand-in for Media3's TrackOutput under an obfuscated name.
package unnamed;

public interface TrackOutput {
    void setFormat(Format format);

    void writeData(ByteBuffer2 data, int length, int part);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
