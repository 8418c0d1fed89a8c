// Stand-in name for a CoroutineContext as the context a CancellableRunner's block runs in.
package unnamed

typealias RunContext = kotlin.coroutines.CoroutineContext
