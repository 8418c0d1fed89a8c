/*
 * Adds one int count to an ad4 record: a copies the count from another record, and b makes a
 * record for a new snapshot id that carries the current count.
 */
package unnamed;

public final class CountedSnapshotState extends ad4 {
    public int count;

    public CountedSnapshotState(long snapshotId, int count) {
        super(snapshotId);
        this.count = count;
    }

    @Override
    public final void a(ad4 other) {
        // A null other throws NullPointerException here; an ad4 of another subtype throws
        // ClassCastException on the next line.
        other.getClass();
        this.count = ((CountedSnapshotState) other).count;
    }

    @Override
    public final ad4 b(long snapshotId) {
        return new CountedSnapshotState(snapshotId, this.count);
    }
}
