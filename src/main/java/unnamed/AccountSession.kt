package unnamed

import android.util.Log
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.flow.MutableStateFlow

// The signed-in account's session as SessionRecoveryJob reaches it through Account: AuthRepository's
// own state, server client and stores.

private val Account.repository: AuthRepository get() = this as AuthRepository

suspend fun Account.fetchCurrentUser(): User? = repository.fetchCurrentUser()

suspend fun Account.logout() = repository.logout()

fun Account.updateUser(user: User) = repository.updateUser(user)

fun Account.saveUser(user: User) = repository.saveUserSession(user)

val Account.Companion.appContext: android.content.Context get() = AuthRepository.appContext

/** The server client that holds the session's tokens. */
val Account.api: DmpService get() = DmpService.instance

/** The local store that follows the signed-in user. */
val Account.userStore: MessageRepository get() = MessageRepository.shared

val Account.scope: AppCoroutineScope get() = repository.scope

@Suppress("UNCHECKED_CAST")
val Account.isSuspended: MutableStateFlow<Boolean> get() = repository.suspendedState as MutableStateFlow<Boolean>

/** The suspension reason (what the suspended screen shows). */
@Suppress("UNCHECKED_CAST")
val Account.revokedState: MutableStateFlow<String> get() = repository.messageState as MutableStateFlow<String>

@Suppress("UNCHECKED_CAST")
val Account.userFlow: MutableStateFlow<User?> get() = repository.userState as MutableStateFlow<User?>

/** The app's service container under the name the session code reads it by. */
object AppModule {
    @JvmStatic val container: AppModule get() = this

    fun appState(): AppState = AppState
}

/**
 * Applies a user to the session: kind 0 points the local stores at a saved user, kind 1 raises the
 * verification notices for it, kind 2 applies the user the server returned (a suspended account
 * that is active again shows the restored notice).
 */
class UserStateJob(private val account: Account, private val user: User, private val kind: Int) {
    fun run() {
        val repository = AuthRepository.shared
        when (kind) {
            0 -> {
                account.userStore.setUserId(user.id)
                CacheDatabase.instance.setCurrentUserId(user.id)
            }
            1 -> repository.showVerificationStatus(user)
            else -> {
                val wasSuspended = account.isSuspended.value
                account.userFlow.value = user
                if (!user.isActive) {
                    account.isSuspended.value = true
                    account.revokedState.value = user.suspensionReason ?: "Your account has been suspended."
                } else if (wasSuspended) {
                    account.isSuspended.value = false
                    account.revokedState.value = ""
                    repository.restoredMessage.value = ""
                    // The live connection that the suspension stopped comes back.
                    DmpService.instance.start(false)
                }
                repository.showVerificationStatus(user)
            }
        }
    }
}

/** The background work after a session is loaded: the live connection, the user and the chats. */
class SessionSyncJob(private val account: Account, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun run() = AuthProviderCoroutine(account as AuthRepository, 0).loadSessionSetup()
}

/** A server error while the session was recovered: it is reported, and the session stays. */
class SessionErrorJob(@Suppress("UNUSED_PARAMETER") account: Account, private val error: ApiException, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun run() {
        Log.w("AuthProvider", "Error recovering session user: ${error.message}")
    }
}

/** Watches the live session; a suspension resets it (the socket and its sync stop). */
object SessionMonitor {
    @JvmStatic val instance: SessionMonitor get() = this

    fun reset() = DmpService.instance.disconnect()
}
