package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Contents that read one state. A dialog's "Cancel" button hides the dialog (kinds 28 the clear-chat
 * dialog, 29 the unblock dialog, 8 the status editor's label dialog). The status editor's others: 9 the
 * close button's icon (back while editing, else close), 6 the font button's "Aa", 7 the error
 * message's "Dismiss" (clears the message).
 */
public final class sd implements Function2<Object, Object, Object> {
    private final z13 shown;
    private final int kind;

    public sd(z13 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9: {
                String description = Boolean.TRUE.equals(shown.getValue()) ? "Back" : "Close";
                z02.a(new v22(description, java.util.Collections.emptyList()), description, null, rc0.e, (ch0) composer, 0, 0);
                break;
            }
            case 6:
                cm4.b("Aa", null, rc0.e, ve2.j(16), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, (ch0) composer, 0, 0, 0);
                break;
            case 7:
                ProfileUi.textButton("Dismiss", composer, () -> {
                    shown.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default:
                ProfileUi.textButton("Cancel", composer, () -> {
                    shown.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
        }
        return kotlin.Unit.INSTANCE;
    }
}
