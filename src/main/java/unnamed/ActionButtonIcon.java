package unnamed;

/** A call action button's icon (Accept, Decline), described by the button's label. */
public final class ActionButtonIcon implements ro1 {
    public final int kind;
    public final IconVector icon;
    public final String label;

    public ActionButtonIcon(int kind, IconVector icon, String label) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposables.icon(icon, label, SizeModifiers.size(EmptyModifier.EMPTY, kind), ColorValue.WHITE, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
