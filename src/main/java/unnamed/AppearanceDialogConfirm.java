package unnamed;

import kotlin.Unit;

/**
 * The appearance dialog's confirm button; its composable body is not in the build yet, so it shows nothing.
 */
public final class AppearanceDialogConfirm implements Lambda2 {
    public final Object fields;
    public final Object context;
    public final Object dialogMessage;
    public final Object showDialog;

    public AppearanceDialogConfirm(Object fields, Object context, Object dialogMessage, Object showDialog) {
        this.fields = fields;
        this.context = context;
        this.dialogMessage = dialogMessage;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
