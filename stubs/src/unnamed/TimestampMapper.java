// Stand-in for Media3's TimestampAdjuster under an invented name: maps a 90 kHz stream timestamp to microseconds from the first one seen.
package unnamed;

public final class TimestampMapper {
    private long firstTimestamp = Long.MIN_VALUE;

    public synchronized long adjustTimestamp(long pts90kHz) {
        if (firstTimestamp == Long.MIN_VALUE) {
            firstTimestamp = pts90kHz;
        }
        return (pts90kHz - firstTimestamp) * 1_000_000L / 90_000L;
    }
}
