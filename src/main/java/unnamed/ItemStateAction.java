package unnamed;

/** An option of an action sheet that opens a picker: the sheet closes, the picker's launcher starts. */
public final class ItemStateAction implements ClickAction {
    private final ReasonItem launcher;
    private final MutableState2 shown;
    private final int kind;

    public ItemStateAction(ReasonItem launcher, MutableState2 shown, int kind) {
        this.launcher = launcher;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        launcher.launch("*/*");
        return kotlin.Unit.INSTANCE;
    }
}
