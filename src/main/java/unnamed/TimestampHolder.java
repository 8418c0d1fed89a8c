/*
 * A mutable holder for one long timestamp, with no behavior.
 */
package unnamed;

public final class TimestampHolder {
    public long timestamp;
}
