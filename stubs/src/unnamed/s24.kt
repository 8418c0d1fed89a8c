// Stand-in for kotlinx.coroutines.sync's Semaphore(permits) under an obfuscated name: hands on to kotlinx Semaphore.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class s24(permits: Int) : MutexLock, Semaphore by Semaphore(permits) {
    override suspend fun lock() = acquire()

    override fun unlock() = release()
}
