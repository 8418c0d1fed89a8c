// Stand-in for an obfuscated holder of kotlinx.coroutines' IO dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoContext {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO
}
