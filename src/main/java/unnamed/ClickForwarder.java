package unnamed;

/** A call control's click, handed to the button's action. */
public final class ClickForwarder implements Action {
    public final int kind;
    public final Callback onClick;

    public ClickForwarder(int kind, Callback onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(kotlin.Unit.INSTANCE);
    }
}
