// Stand-in for Media3's MatroskaExtractor under an invented name: the state its block and element reading keeps (tracks, the current track entry, the block being read, cues, seek entries) and the helpers it calls.
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;

public final class MkvExtractor {
    public final VarintReader varintReader = new VarintReader();
    public final SparseArray<MkvTrack> tracks = new SparseArray<>();
    public final ParseBuffer scratch = new ParseBuffer(4);
    public final ParseBuffer seekIdBuffer = new ParseBuffer(4);
    public final ParseBuffer blockAdditionalData = new ParseBuffer(0);

    /** Nanoseconds per timecode unit (Matroska's default is a millisecond). */
    public long timecodeScale = 1000000L;
    public long segmentContentPosition = -1;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1;

    /** The track entry being read; null outside a TrackEntry. */
    public MkvTrack currentTrack;

    /** Cue points, null outside Cues. */
    public ArrayList<Long> cueTimesUs = new ArrayList<>();
    public ArrayList<Long> cueClusterPositions = new ArrayList<>();
    public boolean seenClusterPositionForCurrentCuePoint;

    public long clusterTimecodeUs = -9223372036854775807L;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs = -9223372036854775807L;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public long scaleTimecodeToUs(long unscaledTimecode) {
        return unscaledTimecode * timecodeScale / 1000;
    }

    public void assertInTrackEntry(int id) throws ContainerParseException {
        if (currentTrack == null) {
            throw ContainerParseException.malformed(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws ContainerParseException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ContainerParseException.malformed(null, "Element " + id + " must be in a Cues");
        }
    }

    /** Reads the block's header bytes into scratch until it holds requiredLength of them. */
    public void readScratch(ExtractorIn input, int requiredLength) {
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            byte[] grown = new byte[Math.max(scratch.data.length * 2, requiredLength)];
            System.arraycopy(scratch.data, 0, grown, 0, scratch.limit);
            scratch.data = grown;
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit);
        scratch.setLimit(requiredLength);
    }

    /** Writes one sample (its stripped header bytes first) to the track's output; the size written. */
    public int writeSampleData(ExtractorIn input, MkvTrack track, int size, boolean isBlockGroup) {
        byte[] stripped = track.sampleStrippedBytes == null ? new byte[0] : track.sampleStrippedBytes;
        ParseBuffer sample = new ParseBuffer(stripped.length + size);
        System.arraycopy(stripped, 0, sample.data, 0, stripped.length);
        input.readFully(sample.data, stripped.length, size);
        track.output.writeData(sample, sample.limit, 0);
        return sample.limit;
    }

    public void commitSampleToOutput(MkvTrack track, long timeUs, int flags, int size, int offset) {
        track.output.commitSample(timeUs, flags, size, offset, track.cryptoData);
    }
}
