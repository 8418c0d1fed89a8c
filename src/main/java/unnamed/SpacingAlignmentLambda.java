package unnamed;

/** The alignment lambda of Compose's Arrangement.spacedBy under another name (kind 5: vertical). */
public final class SpacingAlignmentLambda extends ArrangementAlignment {
    public SpacingAlignmentLambda(int kind) {
        super(kind);
    }
}
