// Stand-in for kotlinx.coroutines.sync's Mutex (lock, unlock) under an invented name; the first commit also names a
// Semaphore so (UploadSession, s24: the download's chunk slots), so it is one.
package unnamed

import kotlinx.coroutines.sync.Semaphore

interface MutexLock : Semaphore {
    suspend fun lock()

    fun unlock()
}
