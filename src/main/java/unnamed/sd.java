package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's "Cancel" button (kinds 28 the clear-chat dialog, 29 the unblock dialog): hides the dialog. */
public final class sd implements Function2<Object, Object, Object> {
    private final z13 shown;
    private final int kind;

    public sd(z13 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileUi.textButton("Cancel", composer, () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
