/*
 * Wraps an Invokable as an Action. Every variant calls target.invoke() exactly once, ignores its
 * result and returns Unit.
 */
package unnamed;

public final class InvokeAction implements Action {
    public final int variant;
    public final Invokable target;

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Invokable target = this.target;
        switch (i) {
            case 0:
                target.invoke();
                return unit;
            case 1:
                target.invoke();
                return unit;
            default:
                target.invoke();
                return unit;
        }
    }

    public InvokeAction(Invokable target, int i) {
        this.variant = i;
        this.target = target;
    }
}
