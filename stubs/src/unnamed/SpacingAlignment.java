// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy under another invented name (see ArrangementAlignment).
package unnamed;

public class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
