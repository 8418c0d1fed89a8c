// Stand-in for Media3's SeekMap under an invented name: the duration in microseconds (-9223372036854775807 when unknown) and the byte position to read from for a time.
package unnamed;

public class SeekIndex {
    public final long durationUs;
    private final long startPosition;

    /** A seek map that can't seek: every time reads from startPosition. */
    public SeekIndex(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    public long positionFor(long timeUs) {
        return startPosition;
    }
}
