// Stand-in for ConstraintLayout's SolverVariable under an obfuscated name: holds the solver's own variable.
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

public class oa4 {
    public final SolverVariable variable = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
}
