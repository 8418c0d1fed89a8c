/*
 * Holds every argument of one Switch call so that the Switch composable can be run again later
 * with a fresh composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements SuspendFunction2 {
    public final ColumnScope style;
    public final boolean checked;
    public final Action onChange;
    public final SessionController colors;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final SuspendFunction2 content;
    public final boolean expanded;
    public final ToggleState state;
    /**
     * Changed-bit flags from the original call, reused on each re-run.
     */
    public final int changedFlags;

    public ComposableInvoker(ColumnScope style, boolean checked, Action onChange, SessionController colors, Modifier2 modifier, boolean enabled, SuspendFunction2 content, boolean expanded, ToggleState state, int changedFlags) {
        this.style = style;
        this.checked = checked;
        this.onChange = onChange;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.expanded = expanded;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Bit 0 is forced on before the flags pass through ChangedFlags.update. The second argument is
     * ignored, and the first must be a Composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ChangedFlags.update(this.changedFlags | 1);
        SwitchKt.Switch(this.style, this.checked, this.onChange, this.colors, this.modifier, this.enabled, this.content, this.expanded, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
