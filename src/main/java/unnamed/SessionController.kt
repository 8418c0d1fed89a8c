package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The signed-in account as the suspended screen uses it: its user ([userFlow]), a check whether the
 * account is active again (the user fetched again, [check]) and signing out ([logout]).
 */
class SessionController private constructor(private val repository: AuthRepository?, block: Any?) : mf0(block) {
    constructor(repository: AuthRepository) : this(repository, null)

    /**
     * The first commit also gives this name to a composable lambda (mf0's ComposableLambdaImpl(block, tracked,
     * key)): CallScreenContent's kind 1 invokes it, ObservedContent draws a session through renderSession.
     */
    constructor(block: Any?, @Suppress("UNUSED_PARAMETER") tracked: Boolean, @Suppress("UNUSED_PARAMETER") key: Int) : this(null, block)

    @JvmField val userFlow = repository?.user

    /** Fetches the account again (SessionRecoveryJob.recover): an active account leaves the suspended screen for the restored notice. */
    suspend fun check() = withContext(Dispatchers.IO) { SessionRecoveryJob(repository!!).recover() }

    suspend fun logout() = repository!!.logout()

    /** content(session, collector, content, composer, changed) */
    @Suppress("UNCHECKED_CAST")
    fun renderSession(session: Any?, collector: Any?, content: Any?, composer: Composer, changed: Int): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(session, collector, content, composer, changed)
}
