package unnamed;

/** An option of an action sheet that hands over to another sheet: this one closes, the other opens. */
public final class StatePairAction extends ClickAction {
    private final MutableState2 current;
    private final MutableState2 next;
    private final int kind;

    public StatePairAction(MutableState2 current, MutableState2 next, int kind) {
        this.current = current;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        current.setValue(Boolean.FALSE);
        next.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
