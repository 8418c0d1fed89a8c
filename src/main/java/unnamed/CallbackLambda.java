package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The status dialog's choices (Online, Away, Do Not Disturb: a choice is handed to the select callback, then the dialog is dismissed), and the help page's restart block.
 */
public final class CallbackLambda implements Function2<Object, Object, Object> {
    private static final String[] STATUSES = {"Online", "Away", "Do Not Disturb"};
    public final Object first;
    public final Object second;
    public final int changed;
    /** True for the help page's restart block. */
    public final boolean restart;

    public CallbackLambda(Callback onStatusSelected, Action0 onDismiss) {
        this.first = onStatusSelected;
        this.second = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public CallbackLambda(Action0 onBack, Callback onContactOption, int changed) {
        this.first = onBack;
        this.second = onContactOption;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ScreenComposer composer = (ScreenComposer) composerArg;
        if (restart) {
            SettingsScreensKt.HelpSupportScreen((Action0) first, (Callback) second, composer, changed | 1);
            return Unit.INSTANCE;
        }
        for (String status : STATUSES) {
            UiKit.textButton(status, (Action0) () -> {
                ((Callback) first).invoke(status);
                return ((Action0) second).invoke();
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
