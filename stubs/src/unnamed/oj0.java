// Stand-in for ConstraintLayout's ConstraintWidget under an obfuscated name: the fields a chain reads (anchors Q, chain links m0/l0, visibility g0, dimension behaviours p0, match defaults t, weights k0, biases d0/e0, chain styles i0/j0).
package unnamed;

public class oj0 {
    public yi0[] Q = {new yi0(), new yi0(), new yi0(), new yi0()};
    public boolean[] S = new boolean[2];
    public oj0[] m0 = new oj0[2];
    public oj0[] l0 = new oj0[2];
    public int g0;
    public int[] p0 = new int[2];
    public int[] t = new int[2];
    public float[] k0 = {-1.0F, -1.0F};
    public int r;
    public int s;
    public int u;
    public int v;
    public int x;
    public int y;
    public float d0 = 0.5F;
    public float e0 = 0.5F;
    public int i0;
    public int j0;
    /** Whether the widget is in a chain in each orientation. */
    public boolean[] inChain = new boolean[2];

    public oj0() {
        for (yi0 anchor : Q) {
            anchor.d = this;
        }
    }

    /** Marks the widget as part of a chain in the orientation. */
    public void j(int orientation) {
        inChain[orientation] = true;
    }
}
