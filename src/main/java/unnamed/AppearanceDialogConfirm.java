package unnamed;

import android.content.Context;

/**
 * The appearance dialog's confirm button: a text button labelled "Apply" (SettingsContentLambda
 * case 14) whose click checks, saves and closes (UiEventTask case 4).
 */
public final class AppearanceDialogConfirm implements Lambda2 {
    private final UiEventTask apply;

    public AppearanceDialogConfirm(Object fields, Object context, Object dialogMessage, Object showDialog) {
        this.apply = new UiEventTask((ThemeEditor) fields, (Context) context, (MutableState2) dialogMessage, (MutableState2) showDialog);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DelayHelper.textButton(apply, null, true, null, null, null, new mf0(new SettingsContentLambda(14)), (Composer) composer, 0, 0);
        return iv4.a;
    }
}
