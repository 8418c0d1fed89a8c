// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy under an obfuscated name (ArrangementAlignment is its invented name).
package unnamed;

public class uf0 extends ArrangementAlignment {
    public uf0(int kind) {
        super(kind);
    }
}
