// Stand-in for kotlinx.coroutines.sync's Semaphore under an invented name: the same type as MutexLock.
package unnamed

typealias UploadSession = MutexLock
