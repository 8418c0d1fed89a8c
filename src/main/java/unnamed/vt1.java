package unnamed;

import kotlin.jvm.functions.Function2;

/** The report's custom-reason dialog's "Cancel" button (kind 4): the dialog closes and the typed text is dropped. */
public final class vt1 implements Function2<Object, Object, Object> {
    private final z13 shown;
    private final z13 note;
    private final int kind;

    public vt1(z13 shown, z13 note, int kind) {
        this.shown = shown;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileUi.textButton("Cancel", composer, () -> {
            note.setValue("");
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
