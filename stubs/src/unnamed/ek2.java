// Stand-in for ConstraintLayout's LinearSystem under an obfuscated name: hands each constraint on to the solver's own LinearSystem.
package unnamed;

import androidx.constraintlayout.core.LinearSystem;

public class ek2 {
    public final LinearSystem system = new LinearSystem();

    /** addCentering */
    public void b(oa4 a, oa4 b, int m1, float bias, oa4 c, oa4 d, int m2, int strength) {
        system.addCentering(a.variable, b.variable, m1, bias, c.variable, d.variable, m2, strength);
    }

    /** addConstraint */
    public void c(hn row) {
        system.addConstraint(row.row);
    }

    /** addEquality */
    public void e(oa4 a, oa4 b, int margin, int strength) {
        system.addEquality(a.variable, b.variable, margin, strength);
    }

    /** addGreaterThan */
    public void f(oa4 a, oa4 b, int margin, int strength) {
        system.addGreaterThan(a.variable, b.variable, margin, strength);
    }

    /** addLowerThan */
    public void g(oa4 a, oa4 b, int margin, int strength) {
        system.addLowerThan(a.variable, b.variable, margin, strength);
    }

    /** createRow */
    public hn l() {
        return new hn(system.createRow());
    }
}
