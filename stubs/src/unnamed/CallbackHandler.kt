// Stand-in for kotlinx.coroutines' Mutex under an invented name, handing on to the real Mutex: suspendUntilResumed locks, resume (and release) unlocks, hasWaiters tells whether it is held.
// owner is the lock's owner as a waiter that takes it leaves it (OWNER, also named OWNER_UPDATER, updates it).
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class CallbackHandler {
    private val mutex = Mutex()

    @Volatile @JvmField var owner: Any? = null

    suspend fun suspendUntilResumed() = mutex.lock(null)

    fun hasWaiters(): Boolean = mutex.isLocked

    fun resume(owner: Any?) = mutex.unlock(owner)

    fun release(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField val OWNER: AtomicReferenceFieldUpdater<CallbackHandler, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CallbackHandler::class.java, Any::class.java, "owner")

        @JvmField val OWNER_UPDATER = OWNER
    }
}
