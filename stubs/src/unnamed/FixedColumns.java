// Stand-in for Compose's GridCells.Fixed under an invented name: the number of columns.
package unnamed;

public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
