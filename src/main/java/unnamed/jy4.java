package unnamed;

/**
 * The restart block of a profile option row (RowOptionCard) or quick action (QuickActionButton) under the name BooleanConverter
 * gives it: DispatchAction (modes 0 and 1) composes it again.
 */
public final class jy4 implements ro1 {
    private final DispatchAction action;

    public jy4(String title, v22 icon, long tint, bo1 onClick, int changed) {
        this.action = new DispatchAction(title, icon, tint, onClick, changed);
    }

    public jy4(v22 icon, String label, long background, bo1 onClick, int changed) {
        this.action = new DispatchAction(icon, label, background, onClick, changed);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return action.invoke(composer, force);
    }
}
