/*
 * Stores every argument of one InfoRow call and replays that call on invoke, using the composer it
 * is given.
 */
package unnamed;

/** The restart block of a profile info line (InfoRow): composes it again. */
public final class u23 implements ro1 {
    private final String label;
    private final String value;
    private final v22 icon;
    private final Integer iconRes;
    private final long tint;
    private final int changed;
    private final int defaults;

    public u23(String label, String value, v22 icon, Integer iconRes, long tint, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.iconRes = iconRes;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the stored flags, while defaults passes through
        // unchanged; for example, a stored changed of 0 is passed as 1.
        BooleanConverter.InfoRow(label, value, icon, iconRes, tint, (ch0) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
