// Stand-in for Media3's Ogg VorbisReader under an invented name: the identification header (sample rate, the two block sizes), the comment header, the setup header's modes (read back from its end: each mode's block flag), and each audio packet's duration from its mode's block size and the previous one's.
package unnamed;

public final class VorbisPacketReader extends PacketStreamReader {
    private int sampleRateHz;
    private int blockSize0;
    private int blockSize1;
    private boolean[] modeBlockFlags;
    private int modeBits;
    private int previousBlockSize;
    private boolean seenAudio;

    @Override
    public void reset(boolean headers) {
        super.reset(headers);
        if (headers) {
            modeBlockFlags = null;
        }
        previousBlockSize = 0;
        seenAudio = false;
    }

    @Override
    public void onSeekEnd(long granule) {
        super.onSeekEnd(granule);
        seenAudio = granule != 0;
        previousBlockSize = blockSize0;
    }

    @Override
    public boolean readHeaders(ParseBuffer packet, long position, Setup setup) throws MalformedDataException {
        if (modeBlockFlags != null) {
            return false;
        }
        byte[] data = packet.data;
        int type = packet.limit > 0 ? data[0] & 0xFF : -1;
        if (type == 1 && packet.limit >= 30 && RefreshGate.verifyHeader(1, packet, false)) {
            sampleRateHz = (int) littleEndian(data, 12);
            blockSize0 = 1 << (data[28] & 0x0F);
            blockSize1 = 1 << ((data[28] & 0xF0) >> 4);
        } else if (type == 5 && RefreshGate.verifyHeader(5, packet, false)) {
            readModes(data, packet.limit);
            setup.format = audioFormat("audio/vorbis", sampleRateHz);
        }
        packet.setPosition(0);
        return true;
    }

    @Override
    public long packetDuration(ParseBuffer packet) {
        if (packet.limit == 0 || (packet.data[0] & 1) == 1 || modeBlockFlags == null) {
            return -1;
        }
        int mode = (packet.data[0] >> 1) & (0xFF >>> (8 - modeBits));
        int blockSize = mode < modeBlockFlags.length && modeBlockFlags[mode] ? blockSize1 : blockSize0;
        long samples = seenAudio ? (blockSize + previousBlockSize) / 4 : 0;
        previousBlockSize = blockSize;
        seenAudio = true;
        return samples;
    }

    /**
     * The modes close the setup header, each 41 bits (block flag, window type 0, transform type 0,
     * mapping), after their count less one in 6 bits, before the framing bit: read back from the
     * framing bit, the most modes whose count matches is taken.
     */
    private void readModes(byte[] data, int limit) throws MalformedDataException {
        int last = limit - 1;
        while (last >= 0 && data[last] == 0) {
            last--;
        }
        if (last < 0) {
            throw MalformedDataException.create(null, "vorbis setup header has no framing bit");
        }
        int framing = last * 8 + 31 - Integer.numberOfLeadingZeros(data[last] & 0xFF);
        int count = 0;
        for (int n = 1; n <= 64; n++) {
            int start = framing - 41 * n;
            if (start - 6 < 56) {
                break;
            }
            if (bits(data, start + 1, 32) != 0 || bits(data, start + 33, 8) > 63) {
                break;
            }
            if (bits(data, start - 6, 6) + 1 == n) {
                count = n;
            }
        }
        if (count == 0) {
            throw MalformedDataException.create(null, "vorbis setup header has no modes");
        }
        modeBlockFlags = new boolean[count];
        for (int i = 0; i < count; i++) {
            modeBlockFlags[i] = bits(data, framing - 41 * (count - i), 1) == 1;
        }
        modeBits = 32 - Integer.numberOfLeadingZeros(count - 1);
    }

    /** length bits from bit start, least significant first, as Vorbis packs them. */
    private static long bits(byte[] data, int start, int length) {
        long value = 0;
        for (int k = 0; k < length; k++) {
            int bit = start + k;
            value |= (long) ((data[bit >> 3] >> (bit & 7)) & 1) << k;
        }
        return value;
    }

    private static long littleEndian(byte[] data, int offset) {
        return (data[offset] & 0xFFL) | (data[offset + 1] & 0xFFL) << 8 | (data[offset + 2] & 0xFFL) << 16 | (data[offset + 3] & 0xFFL) << 24;
    }
}
