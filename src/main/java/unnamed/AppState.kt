package unnamed

import kotlinx.coroutines.flow.StateFlow

/** App-wide state the screens read: the support desk's state that the help page hands to its contact card. */
object AppState {
    @JvmStatic
    var supportState: Int = 0

    /** This object under the name the chat list's effects read it by. */
    @JvmStatic
    val instance: AppState get() = this

    /**
     * Whether the app's live connection to the server (its socket) is up. The chat list collects it:
     * each time it comes up, the list catches up with the server and the user shows as online.
     */
    val state: StateFlow<Boolean> get() = DmpService.instance.authStateFlow

    /** The maintenance state (the app config service) the session code checks before logging out. */
    val maintenance: AppConfigService get() = AppSettings.instance.current()
}
