// Stand-in for Media3's Ogg FlacReader under an invented name: the 0x7F "FLAC" mapping header with its STREAMINFO (the sample rate), the metadata blocks, and each audio frame's block size.
package unnamed;

public final class FlacPacketReader extends PacketStreamReader {
    @Override
    public boolean readHeaders(ParseBuffer packet, long position, Setup setup) {
        byte[] data = packet.data;
        if (packet.limit == 0) {
            return true;
        }
        if ((data[0] & 0xFF) == 0x7F && setup.format == null && packet.limit >= 30) {
            // STREAMINFO starts at 17 (after 0x7F "FLAC", the version, the header count, "fLaC" and its block header); the sample rate is its 20 bits from byte 10.
            int info = 17;
            int rate = ((data[info + 10] & 0xFF) << 12) | ((data[info + 11] & 0xFF) << 4) | ((data[info + 12] & 0xFF) >> 4);
            setup.format = audioFormat("audio/flac", rate);
            return true;
        }
        // Metadata blocks follow; an audio frame starts with the sync code 0xFFF8 or 0xFFF9.
        return (data[0] & 0xFF) != 0xFF;
    }

    @Override
    public long packetDuration(ParseBuffer packet) {
        byte[] data = packet.data;
        if (packet.limit < 5 || (data[0] & 0xFF) != 0xFF) {
            return -1;
        }
        int code = (data[2] & 0xFF) >> 4;
        if (code == 1) {
            return 192;
        }
        if (code >= 2 && code <= 5) {
            return 576L << (code - 2);
        }
        if (code >= 8) {
            return 256L << (code - 8);
        }
        if (code != 6 && code != 7) {
            return -1;
        }
        // The block size follows the UTF-8 coded frame or sample number that starts at byte 4.
        int ones = Integer.numberOfLeadingZeros(~(data[4] & 0xFF) << 24);
        int length = ones == 0 ? 1 : ones;
        int at = 4 + length;
        if (code == 6) {
            return at < packet.limit ? (data[at] & 0xFF) + 1 : -1;
        }
        return at + 1 < packet.limit ? (((data[at] & 0xFF) << 8) | (data[at + 1] & 0xFF)) + 1 : -1;
    }
}
