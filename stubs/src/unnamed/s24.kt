// Stand-in for kotlinx.coroutines.sync's Semaphore(permits) under an obfuscated name: hands on to kotlinx Semaphore.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class s24(permits: Int) : MutexLock {
    private val semaphore = Semaphore(permits)

    override suspend fun lock() = semaphore.acquire()

    override fun unlock() = semaphore.release()
}
