// Stand-in for Media3's DefaultOggSeeker under an invented name: finds the stream's length in granules from its last page, and seeks by reading the pages from the payload's start up to the page that holds the target granule.
package unnamed;

public final class PagedSeeker implements PageSeeker {
    private static final int IDLE = 0;
    private static final int FIND_END = 1;
    private static final int READ_LAST_PAGE = 2;
    private static final int SEEK = 3;
    private static final int SKIP = 4;
    /** The largest Ogg page: its header with 255 lacing values and 255 segments of 255 bytes. */
    private static final int MAX_PAGE_SIZE = 27 + 255 + 255 * 255;

    private final PacketStreamReader reader;
    private final long payloadStart;
    private final long payloadEnd;
    private final PageHeader header = new PageHeader();
    private int state;
    private long totalGranules;
    private long returnPosition;
    private long targetGranule;

    public PagedSeeker(PacketStreamReader reader, long payloadStart, long payloadEnd, int firstPageSize, long firstPageGranule, boolean firstPageIsLast) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        if (firstPageIsLast) {
            totalGranules = firstPageGranule;
            state = IDLE;
        } else {
            state = FIND_END;
        }
    }

    @Override
    public long read(MediaInput input) {
        try {
            switch (state) {
                case FIND_END: {
                    returnPosition = input.getPosition();
                    state = READ_LAST_PAGE;
                    long lastPageSearch = payloadEnd - MAX_PAGE_SIZE;
                    if (lastPageSearch > returnPosition) {
                        return lastPageSearch;
                    }
                }
                // fall through
                case READ_LAST_PAGE:
                    totalGranules = lastGranule(input);
                    state = IDLE;
                    return returnPosition;
                case SEEK:
                    state = SKIP;
                    if (input.getPosition() != payloadStart) {
                        return payloadStart;
                    }
                    // fall through
                case SKIP: {
                    long granule = skipToTarget(input);
                    state = IDLE;
                    return -(granule + 2);
                }
                default:
                    return -1;
            }
        } catch (MalformedDataException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public SeekIndex createSeekIndex() {
        return totalGranules != 0 && reader.sampleRate > 0 ? new SeekIndex(totalGranules * 1000000L / reader.sampleRate, payloadStart) : null;
    }

    @Override
    public void startSeek(long targetGranule) {
        this.targetGranule = targetGranule;
        state = SEEK;
    }

    /** The granule of the last page that ends within the payload, from the first page found ahead. */
    private long lastGranule(MediaInput input) throws MalformedDataException {
        long granule = -1;
        if (!skipToNextPage(input)) {
            return granule;
        }
        while (header.readHeader(input, true) && input.getPosition() + header.headerSize + header.bodySize <= payloadEnd) {
            if (header.granule != -1) {
                granule = header.granule;
            }
            input.resetPeekPosition();
            input.skipFully(header.headerSize + header.bodySize);
        }
        input.resetPeekPosition();
        return granule;
    }

    /** Moves to the page that holds the target granule; the granule of the page before it. */
    private long skipToTarget(MediaInput input) throws MalformedDataException {
        long previous = 0;
        while (header.readHeader(input, true) && (header.granule == -1 || header.granule < targetGranule)) {
            if (header.granule != -1) {
                previous = header.granule;
            }
            input.resetPeekPosition();
            input.skipFully(header.headerSize + header.bodySize);
        }
        input.resetPeekPosition();
        return previous;
    }

    /** Skips to the next "OggS"; false at the end of the input. */
    private static boolean skipToNextPage(MediaInput input) {
        byte[] buffer = new byte[2048];
        while (true) {
            input.resetPeekPosition();
            int peeked = 0;
            int read;
            while (peeked < buffer.length && (read = input.peek(buffer, peeked, buffer.length - peeked)) != -1) {
                peeked += read;
            }
            input.resetPeekPosition();
            for (int i = 0; i + 3 < peeked; i++) {
                if (buffer[i] == 'O' && buffer[i + 1] == 'g' && buffer[i + 2] == 'g' && buffer[i + 3] == 'S') {
                    input.skipFully(i);
                    return true;
                }
            }
            if (peeked < 4) {
                return false;
            }
            input.skipFully(peeked - 3);
        }
    }
}
