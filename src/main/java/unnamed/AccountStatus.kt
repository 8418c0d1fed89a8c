package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in account's suspension state, read when a token refresh fails. */
class AccountStatus {
    val isSuspended = MutableStateFlow(false)
    val suspensionReason = MutableStateFlow("")

    companion object {
        @JvmField val shared = AccountStatus()
    }
}
