// Stand-in for kotlinx.coroutines.sync's Mutex (lock, unlock) under an invented name.
package unnamed

interface MutexLock {
    suspend fun lock()

    fun unlock()
}
