// Stand-in for ObservedContent's restart block under an invented name: renders its content again.
package unnamed;

public final class ContentRestart implements ro1 {
    public final ObservedContent observed;
    public final Action content;
    public final int changed;

    public ContentRestart(ObservedContent observed, Action content, int changed, int kind) {
        this.observed = observed;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        observed.renderContent(content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
