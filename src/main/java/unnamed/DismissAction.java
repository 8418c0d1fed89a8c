package unnamed;

/** A dialog's or sheet's dismiss action: its shown state becomes false (kind 0). */
public final class DismissAction implements Action {
    private final MutableState2 shown;
    private final int kind;

    public DismissAction(MutableState2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
