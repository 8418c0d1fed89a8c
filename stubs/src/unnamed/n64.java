// Stand-in for Media3's SingleSampleExtractor under an obfuscated name: the whole input is one sample of the given MIME type on track 0, with a seek map that can't seek.
package unnamed;

public final class n64 {
    private final String mimeType;
    private SampleSink track;
    private int size;

    public n64(String mimeType, int fileSignature, int fileSignatureLength) {
        this.mimeType = mimeType;
    }

    public void j(fe1 output) {
        track = output.track(0, 4);
        TrackFormat format = new TrackFormat();
        format.sampleMimeType = mimeType;
        track.format(format);
        output.endTracks();
        output.seekMap(new SeekIndex(-9223372036854775807L, 0));
    }

    public int b(ee1 input, bh1 position) {
        ParseBuffer chunk = new ParseBuffer(4096);
        int read = ((at0) input).read(chunk.data, 0, chunk.data.length);
        if (read == -1) {
            track.sampleMetadata(0, 1, size, 0, null);
            return -1;
        }
        chunk.setLimit(read);
        track.sampleData(chunk, read, 0);
        size += read;
        return 0;
    }

    public void f(long position, long timeUs) {
        size = 0;
    }
}
