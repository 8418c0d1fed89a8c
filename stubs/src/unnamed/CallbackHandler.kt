// Stand-in for kotlinx.coroutines' Mutex under an invented name, handing on to the real Mutex (l23 is its subclass): suspendUntilResumed locks, resume (and release, exit) unlocks, tryEnter takes it only if free, hasWaiters tells whether it is held.
// owner is the lock's owner as a waiter that takes it leaves it (OWNER, also named OWNER_UPDATER, updates it).
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

open class CallbackHandler : Mutex by Mutex() {
    @Volatile @JvmField var owner: Any? = null

    suspend fun suspendUntilResumed() = lock(null)

    fun hasWaiters(): Boolean = isLocked

    fun resume(owner: Any?) = unlock(owner)

    fun release(owner: Any?) = unlock(owner)

    fun tryEnter(): Boolean = tryLock(null)

    fun exit(owner: Any?) = unlock(owner)

    companion object {
        @JvmField val OWNER: AtomicReferenceFieldUpdater<CallbackHandler, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CallbackHandler::class.java, Any::class.java, "owner")

        @JvmField val OWNER_UPDATER = OWNER
    }
}
