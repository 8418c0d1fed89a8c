// Stand-in for an obfuscated Media3 TrackOutput wrapper: hands every call on to the wrapped output and keeps the seek map holder.
package unnamed;

public class DummyTrackOutput implements TrackOutput {
    public final TrackOutput output;
    public final SeekMapHolder seekMapHolder;

    public DummyTrackOutput(TrackOutput output, SeekMapHolder seekMapHolder) {
        this.output = output;
        this.seekMapHolder = seekMapHolder;
    }

    @Override
    public void setFormat(Format format) {
        output.setFormat(format);
    }

    @Override
    public void writeData(ByteBuffer2 data, int length, int part) {
        output.writeData(data, length, part);
    }

    @Override
    public void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
        output.commitSample(timeUs, flags, size, offset, cryptoData);
    }
}
