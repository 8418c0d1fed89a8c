// Stand-in for kotlinx.coroutines' Mutex under an invented name, handing on to the real Mutex: suspendUntilResumed locks, resume unlocks, hasWaiters tells whether it is held.
package unnamed

import kotlinx.coroutines.sync.Mutex

class CallbackHandler {
    private val mutex = Mutex()

    suspend fun suspendUntilResumed() = mutex.lock(null)

    fun hasWaiters(): Boolean = mutex.isLocked

    fun resume(owner: Any?) = mutex.unlock(owner)
}
