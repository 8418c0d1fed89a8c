/*
 * Wraps one NotificationAlertsContent built from the given preferences, states and launchers, and
 * hands each composition call to it unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The notification page's sound cards (variant 0 messages, 1 calls): NotificationAlertsContent
 * under the name the settings screens use.
 */
public final class SoundSettingsContent implements to1 {
    private final NotificationAlertsContent content;

    public SoundSettingsContent(SharedPreferences preferences, MutableValue soundEnabled, MutableValue ringtoneTitle, ResultLauncher tonePicker,
            ResultLauncher filePicker, MutableValue pendingPicker, MutableValue vibrationEnabled, int variant) {
        // These casts require the arguments to be those concrete types at runtime; anything else
        // throws ClassCastException while this object is being built.
        this.content = new NotificationAlertsContent(preferences, (z13) soundEnabled, (z13) ringtoneTitle, (wq2) tonePicker, (wq2) filePicker,
                (z13) pendingPicker, (z13) vibrationEnabled, variant);
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return content.a(scope, composer, changed);
    }
}
