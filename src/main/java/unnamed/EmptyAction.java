package unnamed;

/** A dismiss that leaves things as they are (a call dialog stays until the call ends or is answered). */
public final class EmptyAction implements Action {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
