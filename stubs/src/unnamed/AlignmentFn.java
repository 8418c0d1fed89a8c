// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy under another invented name (kind 5: vertical).
package unnamed;

public final class AlignmentFn extends ArrangementAlignment {
    public AlignmentFn(int kind) {
        super(kind);
    }
}
