// Stand-in for ConstraintLayout's ArrayRow variables under an obfuscated name: g puts a variable's coefficient into the row.
package unnamed;

import androidx.constraintlayout.core.ArrayRow;

public class an {
    private final ArrayRow row;

    public an(ArrayRow row) {
        this.row = row;
    }

    public void g(oa4 variable, float value) {
        row.variables.put(variable.variable, value);
    }
}
