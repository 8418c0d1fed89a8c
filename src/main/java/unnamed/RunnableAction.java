/*
 * Adapts a bo1 action to Runnable, so it can be passed where a Runnable is taken, such as a
 * Handler post. Each run invokes the action once and ignores its result.
 */
package unnamed;

public final class RunnableAction implements Runnable {
    public final int kind;
    public final bo1 action;

    /**
     * kind only picks a switch branch in run.
     */
    public RunnableAction(int kind, bo1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every variant runs the wrapped action
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
