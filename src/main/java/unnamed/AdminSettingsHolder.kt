package unnamed

/** Holds the admin settings as a state flow (AdminSettingsRepository is the holder); AdminSettingsSaver pushes new settings into it. */
abstract class AdminSettingsHolder {
    @JvmField val settingsFlow: rc4 = rc4(null)
}
