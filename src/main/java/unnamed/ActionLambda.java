/*
 * Acts as one composable block with five bodies chosen by kind, holding the action and the changed
 * flags that it passes on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The settings pages' restart blocks (kinds 1 to 4: appearance, data and storage, language, notifications), and kind 0, the close button of the status dialog.
 */
public final class ActionLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action0 action;

    public ActionLambda(int changed, int kind, Action0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    /**
     * This is the kind 0 form: changed stays 0 and the action becomes the Cancel button's click.
     */
    public ActionLambda(Action0 onDismiss) {
        this(0, 0, onDismiss);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ScreenComposer composer = (ScreenComposer) composerArg;
        // Kinds outside 0 to 3 all draw the notifications page.
        switch (kind) {
            case 0:
                // The Cancel button does not take changed, so kind 0 ignores it.
                UiKit.textButton("Cancel", action, composer);
                break;
            case 1:
                // changed | 1 forces the rerun to recompose rather than skip, as restart blocks
                // do.
                SettingsScreensKt.AppearanceSettings(action, composer, changed | 1);
                break;
            case 2:
                SettingsScreensKt.DataStorageSettings(action, composer, changed | 1);
                break;
            case 3:
                SettingsScreensKt.LanguageSettings(action, composer, changed | 1);
                break;
            default:
                SettingsScreensKt.NotificationSettings(action, composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
