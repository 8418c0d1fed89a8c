/*
 * Finds frames in a byte stream by scanning for a two-byte sync marker and letting
 * Resources2.checkFrameHeader accept or reject each candidate. e scans twice from the current peek
 * position, a second time after skipping at least one minimal frame. It then compares the target
 * with the two results to build an ax. lastResult is shared across scans and holds the timestamp
 * of the last accepted header.
 */
package unnamed;

public final class MarkerSeeker implements bx {
    public final SeekInfo seekInfo;
    public final int syncMarker;
    public final TimestampHolder lastResult;

    public MarkerSeeker(SeekInfo seekInfo, int syncMarker) {
        this.seekInfo = seekInfo;
        this.syncMarker = syncMarker;
        this.lastResult = new TimestampHolder();
    }

    @Override
    public final ax e(ExtractorIn input, long targetPos) {
        long initialInputPos = input.getPosition();

        // Leaves the peek position at the accepted marker, or at the end of input, so endPos is
        // where this frame starts.
        long startPos = searchForSync(input);
        long endPos = input.getPeekPosition();

        // Skips past the found frame, by at least 6 bytes, so the second scan cannot match the
        // same marker again.
        input.advancePeekPosition(Math.max(6, seekInfo.minFrameSize));

        long nextSyncPos = searchForSync(input);
        long nextEndPos = input.getPeekPosition();

        // Example with scan results 1000 and 2000: a target of 1500 takes this branch, a target of
        // 2500 takes the next one, and a target of 500 falls to the last one.
        if (startPos <= targetPos && nextSyncPos > targetPos) {
            return new ax(-9223372036854775807L, 0, endPos);
        } else if (nextSyncPos <= targetPos) {
            return new ax(nextSyncPos, -2, nextEndPos);
        } else {
            return new ax(startPos, -1, initialInputPos);
        }
    }

    public final long searchForSync(ExtractorIn input) {
        while (true) {
            // Stops within 6 bytes of the end, leaving too little room for a marker plus header.
            if (input.getPeekPosition() >= input.getLength() - 6L) break;
            long markerPos = input.getPeekPosition();
            byte[] marker = new byte[2];
            input.peekFully(marker, 0, 2);
            // Reads the two bytes big-endian, so 0x12 then 0x34 gives 0x1234.
            int markerVal = (marker[0] & 0xFF) << 8 | (marker[1] & 0xFF);

            if (markerVal == syncMarker) {
                ByteBuffer2 endBuf = new ByteBuffer2(16);
                System.arraycopy(marker, 0, endBuf.data, 0, 2);

                int bytesNeeded = 14;
                int bytesRead = 0;
                int result;
                // Fills the 14 bytes after the marker in chunks until they are all read or peek
                // returns -1 at the end of input, so a short tail leaves bytesRead below 14.
                while (bytesNeeded > 0
                        && (result = input.peek(endBuf.data, 2 + bytesRead, bytesNeeded)) != -1) {
                    bytesRead += result;
                    bytesNeeded -= result;
                }
                endBuf.setLimit(bytesRead);

                // Rewinds the peek position to markerPos, undoing the bytes peeked above, so that
                // on acceptance the peek position sits exactly at the marker.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (markerPos - input.getPosition()));

                // On acceptance the loop exits with the peek position at the marker and lastResult
                // holding the frame's timestamp.
                if (Resources2.checkFrameHeader(endBuf, seekInfo, syncMarker, lastResult)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (markerPos - input.getPosition()));
            }
            // On rejection or no match, the scan moves one byte forward, so markers are tried at
            // every byte offset.
            input.advancePeekPosition(1);
        }

        // Running out of input moves the peek position to the very end and returns
        // seekInfo.totalSamples instead of a frame timestamp.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return seekInfo.totalSamples;
        } else {
            return lastResult.timestamp;
        }

    }
}
