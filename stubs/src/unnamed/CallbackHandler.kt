// Stand-in for kotlinx.coroutines' Mutex under an invented name, handing on to the real Mutex: suspendUntilResumed locks, resume (and release) unlocks, hasWaiters tells whether it is held; owner is the holder a lock sets, cleared through OWNER_UPDATER.
package unnamed

import kotlinx.coroutines.sync.Mutex

class CallbackHandler {
    private val mutex = Mutex()

    suspend fun suspendUntilResumed() = mutex.lock(null)

    fun hasWaiters(): Boolean = mutex.isLocked

    fun resume(owner: Any?) = mutex.unlock(owner)

    @Volatile @JvmField var owner: Any? = null

    fun release(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val OWNER_UPDATER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<CallbackHandler, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(CallbackHandler::class.java, Any::class.java, "owner")
    }
}
