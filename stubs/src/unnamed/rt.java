// Stand-in for the back handler's restart block under an obfuscated name: composes ErrorLog.BackHandler again.
package unnamed;

public final class rt implements ro1 {
    private final boolean enabled;
    private final bo1 onBack;
    private final int changed;

    public rt(boolean enabled, bo1 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ErrorLog.BackHandler(enabled, onBack, (ch0) composer, changed | 1);
        return iv4.a;
    }
}
