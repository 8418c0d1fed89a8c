package unnamed

/** The pages the settings menu opens (SettingsItemAction hands one to the screen's page state). */
enum class SettingsPage { EditProfile, AdminDashboard, Privacy, Appearance, Notifications, DataStorage, Language, HelpSupport }
