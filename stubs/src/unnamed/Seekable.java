// Stand-in for an obfuscated Media3 sample reader: initialized with its buffer, output and track ids, then fed samples.
package unnamed;

public interface Seekable {
    void initialize(SampleBuffer buffer, TrackOutputProvider output, TrackCallback callback);

    void writeSample(ByteBuffer2 data);
}
