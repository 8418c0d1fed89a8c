// Stand-in for Media3's TrackOutput under an invented name: a track's format, its sample bytes and each sample's time, flags, size and offset.
package unnamed;

public interface SampleSink {
    void format(TrackFormat format);

    void sampleData(ParseBuffer data, int length, int part);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
