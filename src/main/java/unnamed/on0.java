package unnamed;

/** A click that hands on to the given action (kind 10: the profile's back row). */
public final class on0 implements bo1 {
    private final int kind;
    private final bo1 action;

    public on0(int kind, bo1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
