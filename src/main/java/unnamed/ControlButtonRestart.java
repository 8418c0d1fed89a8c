package unnamed;

/** Composes a call control button again with the same arguments (its restart block). */
public final class ControlButtonRestart implements ro1 {
    public final IconVector icon;
    public final Callback onClick;
    public final boolean selected;
    public final ColorValue tint;
    public final int size;
    public final boolean dark;
    public final int changed;
    public final int defaults;

    public ControlButtonRestart(IconVector icon, Callback onClick, boolean selected, ColorValue tint, int size, boolean dark, int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.selected = selected;
        this.tint = tint;
        this.size = size;
        this.dark = dark;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CallUiKt.CallControlButton(icon, onClick, selected, tint, size, dark, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
