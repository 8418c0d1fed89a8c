// Stand-in for Compose's StateRecord under an obfuscated name: a snapshot id, assign (a) and create (b).
package unnamed;

public abstract class ad4 {
    public long snapshotId;
    public ad4 next;

    public ad4(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(ad4 value);

    public abstract ad4 b(long snapshotId);
}
