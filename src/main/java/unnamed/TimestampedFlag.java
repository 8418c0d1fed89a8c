/*
 * Immutable StateValue carrying a boolean flag and the long timestamp given with it.
 */
package unnamed;

public final class TimestampedFlag extends StateValue {
    public final boolean flag;
    public final long timestamp;

    public TimestampedFlag(long timestamp, boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
