// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy under an invented name (kind 5: vertical).
package unnamed;

public class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
