// Stand-in name for kotlinx.coroutines.sync's Mutex as a CancellableRunner's lock.
package unnamed

typealias RunLock = kotlinx.coroutines.sync.Mutex
