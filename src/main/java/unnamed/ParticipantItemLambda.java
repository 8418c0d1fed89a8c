/*
 * Keeps the arguments of one group call member tile so that a recomposition can call
 * renderParticipantItem again with them. The captured changed flags pass through as they were,
 * apart from the forced bit.
 */
package unnamed;

/** Composes a group call member's tile again with the same arguments (its restart block). */
public final class ParticipantItemLambda implements ro1 {
    public final ParticipantState participant;
    public final boolean speakerMode;
    public final int changed;
    public final int kind;

    public ParticipantItemLambda(ParticipantState participant, boolean speakerMode, int changed, int kind) {
        this.participant = participant;
        this.speakerMode = speakerMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced re-run.
        GroupCallScreens.renderParticipantItem(participant, speakerMode, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
