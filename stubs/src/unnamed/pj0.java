// Stand-in for ConstraintLayout's ConstraintWidgetContainer under an obfuscated name: its horizontal (C0, z0) and vertical (B0, A0) chains.
package unnamed;

public class pj0 extends oj0 {
    public int z0;
    public int A0;
    public n50[] C0 = new n50[4];
    public n50[] B0 = new n50[4];
}
