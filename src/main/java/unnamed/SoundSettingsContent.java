package unnamed;

import kotlin.Unit;

/**
 * The notification page's sound cards (variant 0 messages, 1 calls): NotificationAlertsContent, not in the build yet; shows nothing until it is.
 */
public final class SoundSettingsContent implements to1 {
    public final Object preferences;
    public final Object soundEnabled;
    public final Object ringtoneTitle;
    public final Object tonePicker;
    public final Object permissionLauncher;
    public final Object pendingPicker;
    public final Object vibrationEnabled;
    public final int variant;

    public SoundSettingsContent(Object preferences, Object soundEnabled, Object ringtoneTitle, Object tonePicker, Object permissionLauncher, Object pendingPicker, Object vibrationEnabled, int variant) {
        this.preferences = preferences;
        this.soundEnabled = soundEnabled;
        this.ringtoneTitle = ringtoneTitle;
        this.tonePicker = tonePicker;
        this.permissionLauncher = permissionLauncher;
        this.pendingPicker = pendingPicker;
        this.vibrationEnabled = vibrationEnabled;
        this.variant = variant;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
