// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy under another invented name (see ArrangementAlignment).
package unnamed;

public class AlignLambda extends ArrangementAlignment {
    public AlignLambda(int kind) {
        super(kind);
    }
}
