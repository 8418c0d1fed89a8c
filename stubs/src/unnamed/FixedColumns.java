// Stand-in for Compose's GridCells.Fixed under another invented name: the same as FixedGridCells.
package unnamed;

public final class FixedColumns extends FixedGridCells {
    public FixedColumns(int count) {
        super(count);
    }
}
