package unnamed

import java.util.Date

/**
 * An account as the admin's user list keeps it (ChatActions kind 1): its id and whether it is active (AccountState).
 * PeriodicTask reads the same name as an entry of SessionRegistry: when it was last used and its state.
 */
open class SessionEntry(@JvmField val id: Int, active: Boolean) : AccountState(active) {
    @JvmField var lastUsed: Date = Date()
    @JvmField var state: SessionState = SessionState()
}
