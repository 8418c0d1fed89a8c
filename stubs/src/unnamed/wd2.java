// Stand-in for Compose's LayoutNodeDrawScope under an obfuscated name: draws through its canvas draw scope g.
package unnamed;

public class wd2 {
    public final v41 g;

    public wd2(v41 g) {
        this.g = g;
    }
}
