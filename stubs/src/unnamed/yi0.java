// Stand-in for ConstraintLayout's ConstraintAnchor under an obfuscated name: its widget (d), target (f), solver variable (i) and margin (e()).
package unnamed;

public class yi0 {
    public oj0 d;
    public yi0 f;
    public oa4 i = new oa4();
    public int margin;

    public int e() {
        return margin;
    }
}
