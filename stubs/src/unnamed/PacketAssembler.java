// Stand-in for Media3's OggPacket under an invented name: joins an Ogg stream's lacing segments, page by page, into whole packets (payload).
package unnamed;

import java.util.Arrays;

public final class PacketAssembler {
    public final PageHeader header = new PageHeader();
    public final ParseBuffer payload = new ParseBuffer(65025);
    /** The next segment of the current page, or -1 at a page's start. */
    public int segmentIndex = -1;
    /** Whether payload holds a whole packet. */
    public boolean populated;
    private int segmentCount;

    public PacketAssembler() {
        payload.reset(0);
    }

    /** Reads the next whole packet into payload; false at the end of the input. */
    public boolean readPacket(MediaInput input) throws MalformedDataException {
        if (populated) {
            populated = false;
            payload.reset(0);
        }
        while (!populated) {
            if (segmentIndex < 0) {
                if (!header.readHeader(input, true)) {
                    return false;
                }
                int index = 0;
                int skip = header.headerSize;
                // A page that continues a packet whose start was not read: its first packet is skipped.
                if ((header.flags & 1) == 1 && payload.limit == 0) {
                    skip += packetSize(0);
                    index += segmentCount;
                }
                input.skipFully(skip);
                segmentIndex = index;
            }
            int size = packetSize(segmentIndex);
            int next = segmentIndex + segmentCount;
            if (size > 0) {
                int end = payload.limit + size;
                if (payload.data.length < end) {
                    payload.data = Arrays.copyOf(payload.data, end);
                }
                input.readFully(payload.data, payload.limit, size);
                payload.setLimit(end);
                populated = header.laces[next - 1] != 255;
            }
            segmentIndex = next == header.segmentCount ? -1 : next;
        }
        payload.setPosition(0);
        return true;
    }

    /** The size of the packet (or its part on this page) from segment start; segmentCount is its segments. */
    private int packetSize(int start) {
        segmentCount = 0;
        int size = 0;
        while (start + segmentCount < header.segmentCount) {
            int lace = header.laces[start + segmentCount++];
            size += lace;
            if (lace != 255) {
                break;
            }
        }
        return size;
    }
}
