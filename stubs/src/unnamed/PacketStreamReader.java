// Stand-in for Media3's Ogg StreamReader under an invented name: one logical stream's read state (0 headers, 1 skip to the payload, 2 audio packets, 3 end), its packets, seeker and position in samples; its kinds read their headers and packet durations.
package unnamed;

public abstract class PacketStreamReader {
    /** What the headers give: the track's format and a seeker of the stream's own, if any. */
    public static final class Setup {
        public Object format;
        public Object presetSeeker;
    }

    public ExtractorSink output;
    public SampleSink track;
    public final PacketAssembler packet = new PacketAssembler();
    public PageSeeker seeker;
    public Setup setup = new Setup();
    public int state;
    public boolean seekMapSent;
    public boolean formatSent;
    public long payloadStart;
    public long packetLength;
    public long currentPosition;
    public long targetPosition = -1;
    public int sampleRate;

    /** Starts over: with headers, from the stream's start; else from its payload. */
    public void reset(boolean headers) {
        if (headers) {
            setup = new Setup();
            payloadStart = 0;
            state = 0;
        } else {
            state = 1;
        }
        targetPosition = -1;
        currentPosition = 0;
    }

    /** A seek ended at the page whose granule (in samples) is given. */
    public void onSeekEnd(long granule) {
        currentPosition = granule;
    }

    /** The packet's duration in samples, or -1 when unknown. */
    public abstract long packetDuration(ParseBuffer packet);

    /** Takes a header packet into setup; false once the packet is not a header (audio starts). */
    public abstract boolean readHeaders(ParseBuffer packet, long position, Setup setup) throws MalformedDataException;

    /** Whether data starts with the bytes of signature. */
    static boolean startsWith(ParseBuffer data, byte[] signature) {
        if (data.bytesLeft() < signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            if (data.data[data.position + i] != signature[i]) {
                return false;
            }
        }
        return true;
    }

    static TrackFormat audioFormat(String mimeType, int sampleRate) {
        TrackFormat format = new TrackFormat();
        format.sampleMimeType = mimeType;
        format.sampleRate = sampleRate;
        return format;
    }
}
