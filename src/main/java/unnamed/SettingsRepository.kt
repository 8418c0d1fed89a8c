package unnamed

/** The admin settings repository under the name the settings jobs use. */
typealias SettingsRepository = AdminSettingsRepository
