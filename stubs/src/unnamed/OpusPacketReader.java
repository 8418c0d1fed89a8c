// Stand-in for Media3's Ogg OpusReader under an invented name: the "OpusHead" and "OpusTags" headers, and each packet's duration from its TOC byte (48 kHz samples).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class OpusPacketReader extends PacketStreamReader {
    public static final byte[] idSignature = "OpusHead".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] commentSignature = "OpusTags".getBytes(StandardCharsets.US_ASCII);

    public static boolean hasSignature(ParseBuffer data, byte[] signature) {
        return startsWith(data, signature);
    }

    @Override
    public boolean readHeaders(ParseBuffer packet, long position, Setup setup) {
        if (setup.format == null && hasSignature(packet, idSignature)) {
            setup.format = audioFormat("audio/opus", 48000);
            return true;
        }
        return hasSignature(packet, commentSignature);
    }

    @Override
    public long packetDuration(ParseBuffer packet) {
        if (packet.limit == 0) {
            return -1;
        }
        int toc = packet.data[0] & 0xFF;
        int frames;
        switch (toc & 3) {
            case 0:
                frames = 1;
                break;
            case 3:
                frames = packet.limit > 1 ? packet.data[1] & 0x3F : 0;
                break;
            default:
                frames = 2;
        }
        // Frame length in µs by configuration: CELT 2.5-20 ms, hybrid 10-20 ms, SILK 10-60 ms.
        int config = toc >> 3;
        long frameUs;
        if (config >= 16) {
            frameUs = 2500L << (config & 3);
        } else if (config >= 12) {
            frameUs = 10000L << (config & 1);
        } else if ((config & 3) == 3) {
            frameUs = 60000L;
        } else {
            frameUs = 10000L << (config & 3);
        }
        return frames * frameUs * 48000 / 1000000;
    }
}
