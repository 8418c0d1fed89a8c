package unnamed;

/** The restart block of a profile option row (RowOptionCard) or quick action (QuickActionButton): composes it again. */
public final class jy4 implements ro1 {
    private final boolean quickAction;
    private final String text;
    private final v22 icon;
    private final long color;
    private final bo1 onClick;
    private final int changed;

    public jy4(String title, v22 icon, long tint, bo1 onClick, int changed) {
        this.quickAction = false;
        this.text = title;
        this.icon = icon;
        this.color = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    public jy4(v22 icon, String label, long background, bo1 onClick, int changed) {
        this.quickAction = true;
        this.text = label;
        this.icon = icon;
        this.color = background;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (quickAction) {
            BooleanConverter.QuickActionButton(changed | 1, color, (ch0) composer, onClick, icon, text);
        } else {
            BooleanConverter.RowOptionCard(changed | 1, color, (ch0) composer, onClick, icon, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
