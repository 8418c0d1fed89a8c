// Stand-in for Media3's TimestampAdjuster under an obfuscated name: the last timestamp and the offset added to it.
package unnamed;

public class SampleBuffer {
    /** -9223372036854775807L (C.TIME_UNSET) until a timestamp is seen. */
    public long lastTimestamp = -9223372036854775807L;
    public long timestampOffset = -9223372036854775807L;

    public synchronized long currentTime() {
        return lastTimestamp != -9223372036854775807L ? lastTimestamp + timestampOffset : -9223372036854775807L;
    }
}
