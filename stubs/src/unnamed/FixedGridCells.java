// Stand-in for Compose's GridCells.Fixed under an invented name: the number of columns.
package unnamed;

public class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        this.count = count;
    }
}
