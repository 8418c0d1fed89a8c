// Stand-in for ConstraintLayout's ArrayRow under an obfuscated name: the row (its constant b, its variables d) that the solver adds.
package unnamed;

import androidx.constraintlayout.core.ArrayRow;

public class hn {
    public final ArrayRow row;
    public float b;
    public final an d;

    public hn(ArrayRow row) {
        this.row = row;
        this.d = new an(row);
    }
}
