// Stand-in for androidx.lifecycle's CreationExtras.Key under an invented name; kind tells the keys apart (22: the
// application key).
package unnamed;

public final class CreationKey {
    public final int kind;

    public CreationKey(int kind) {
        this.kind = kind;
    }
}
