package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The user's festival mode and admin flag as the settings screens show them, set before the server confirms. */
object SettingsState {
    val festivalMode = MutableStateFlow(false)
    val isAdmin = MutableStateFlow(false)
    val settings = MutableStateFlow<Any?>(null)

    /** Sets both flags; a non-null [settings] replaces the shown settings. */
    fun update(festivalMode: Boolean, isAdmin: Boolean, settings: Any?) {
        this.festivalMode.value = festivalMode
        this.isAdmin.value = isAdmin
        if (settings != null) this.settings.value = settings
    }
}
