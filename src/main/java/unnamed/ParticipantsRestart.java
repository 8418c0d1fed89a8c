/*
 * Keeps the call manager, theme flag, modifier and changed flags of the conference participants
 * layout. A recomposition can then compose it again with the same input.
 */
package unnamed;

/** Composes the conference participants again with the same arguments (its restart block). */
public final class ParticipantsRestart implements ro1 {
    public final CallManager callManager;
    public final boolean dark;
    public final Modifier4 modifier;
    public final int changed;
    public final int kind;

    public ParticipantsRestart(CallManager callManager, boolean dark, Modifier4 modifier, int changed, int kind) {
        this.callManager = callManager;
        this.dark = dark;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The OR with 1 forces this re-run to execute rather than skip.
        CallUiKt.ParticipantsLayout(callManager, dark, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
