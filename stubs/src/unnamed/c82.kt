// Stand-in for kotlinx.coroutines' coroutineScope under an obfuscated name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object c82 {
    @JvmStatic
    suspend fun t(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
