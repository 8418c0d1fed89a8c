package unnamed;

/** An option of an action sheet with two pickers: the sheet closes and the first picker starts (the second is its fallback). */
public final class ItemPairAction extends ClickAction {
    private final ReasonItem first;
    private final ReasonItem second;
    private final MutableState2 shown;
    private final int kind;

    public ItemPairAction(ReasonItem first, ReasonItem second, MutableState2 shown, int kind) {
        this.first = first;
        this.second = second;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        try {
            first.launch("image/*");
        } catch (RuntimeException e) {
            second.launch("image/*");
        }
        return kotlin.Unit.INSTANCE;
    }
}
