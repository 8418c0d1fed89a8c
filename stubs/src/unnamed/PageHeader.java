// Stand-in for Media3's OggPageHeader under an invented name: an Ogg page's header ("OggS", revision 0, flags, granule, serial number, lacing values), peeked from the input.
package unnamed;

public final class PageHeader {
    public int flags;
    public long granule;
    public long serialNumber;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    /**
     * Peeks the page header at the input's peek position; false (or, unless quiet, a
     * MalformedDataException) when there is none.
     */
    public boolean readHeader(MediaInput input, boolean quiet) throws MalformedDataException {
        flags = 0;
        granule = 0;
        serialNumber = 0;
        segmentCount = 0;
        headerSize = 0;
        bodySize = 0;
        if (!peek(input, 27) || scratch[0] != 'O' || scratch[1] != 'g' || scratch[2] != 'g' || scratch[3] != 'S') {
            return false;
        }
        if (scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw MalformedDataException.create(null, "unsupported bit stream revision");
        }
        flags = scratch[5] & 0xFF;
        granule = littleEndian(6, 8);
        serialNumber = littleEndian(14, 4);
        segmentCount = scratch[26] & 0xFF;
        headerSize = 27 + segmentCount;
        if (!peek(input, segmentCount)) {
            return false;
        }
        for (int i = 0; i < segmentCount; i++) {
            laces[i] = scratch[i] & 0xFF;
            bodySize += laces[i];
        }
        return true;
    }

    private long littleEndian(int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (scratch[offset + i] & 0xFF);
        }
        return value;
    }

    private boolean peek(MediaInput input, int length) {
        int done = 0;
        while (done < length) {
            int read = input.peek(scratch, done, length - done);
            if (read == -1) {
                return false;
            }
            done += read;
        }
        return true;
    }
}
