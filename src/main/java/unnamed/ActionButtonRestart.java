/*
 * Holds the arguments of one CallActionButton call so that Compose can run it again when that
 * button's scope is invalidated.
 */
package unnamed;

/** Composes a call action button again with the same arguments (its restart block). */
public final class ActionButtonRestart implements ro1 {
    public final IconVector icon;
    public final String label;
    public final long background;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRestart(IconVector icon, String label, long background, Callback onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 marks the changed flags as forced, so the rerun recomposes instead of
        // skipping.
        CallUiKt.CallActionButton(changed | 1, background, (Composer) composer, onClick, icon, label);
        return kotlin.Unit.INSTANCE;
    }
}
