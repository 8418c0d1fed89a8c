/*
 * Re-runs SettingsScreensKt.SettingsBottomSheet with the values captured at construction: the
 * current status, the selection callback, the dismiss action and the change flags, plus the
 * composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of SettingsBottomSheet (the status dialog).
 */
public final class DialogRestart implements Function2<Object, Object, Object> {
    public final String currentStatus;
    public final Callback onStatusSelected;
    public final Action0 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(String currentStatus, Callback onStatusSelected, Action0 onDismiss, int changed, int kind) {
        this.currentStatus = currentStatus;
        this.onStatusSelected = onStatusSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; the captured flags are passed on with their
        // lowest bit set.
        SettingsScreensKt.SettingsBottomSheet(currentStatus, onStatusSelected, onDismiss, (ScreenComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
