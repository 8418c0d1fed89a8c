package unnamed;

/**
 * Two taps under one name. An option of an action sheet that opens a picker (its subject is the
 * picker's launcher): the sheet closes, the picker's launcher starts. The admin's edit button on a
 * Discover item (its subject is the item): the item becomes the state's value, the one the editor edits.
 */
public final class ItemStateAction implements ClickAction, bo1 {
    private final Object subject;
    private final MutableValue state;
    private final int kind;

    public ItemStateAction(Object subject, MutableValue state, int kind) {
        this.subject = subject;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (subject instanceof ReasonItem) {
            state.setValue(Boolean.FALSE);
            ((ReasonItem) subject).launch("*/*");
        } else {
            state.setValue(subject);
        }
        return kotlin.Unit.INSTANCE;
    }
}
