package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The signed-in account as the suspended screen uses it: its user ([userFlow]), a check whether the
 * account is active again (the user fetched again, [check]) and signing out ([logout]).
 */
class SessionController(private val repository: AuthRepository) {
    @JvmField val userFlow = repository.user

    /** Fetches the account again (SessionRecoveryJob.recover): an active account leaves the suspended screen for the restored notice. */
    suspend fun check() = withContext(Dispatchers.IO) { SessionRecoveryJob(repository).recover() }

    suspend fun logout() = repository.logout()
}
