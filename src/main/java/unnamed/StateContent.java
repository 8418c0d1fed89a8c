package unnamed;

import kotlin.Unit;

/**
 * Contents that read one state: 9 the profile's save button label ("Save Changes", a progress
 * node while saving), 10 the status card ("Status: " and the status), 11 the help page's
 * questions. These are ComposeScreenSection's cases 9 to 11, which is not in the build yet; the
 * questions (11) show once it is.
 */
public final class StateContent implements to1 {
    public final MutableValue state;
    public final int kind;

    public StateContent(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 9) {
            if ((Boolean) state.getValue()) {
                composer.emitLeaf("Progress", EmptyModifier.EMPTY);
            } else {
                TextUi.text("Save Changes", null, 0L, TextUnits.sp(18), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        } else if (kind == 10) {
            TextUi.text("Status: " + state.getValue(), null, 0L, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
