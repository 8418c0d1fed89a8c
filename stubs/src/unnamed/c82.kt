// Stand-in for kotlinx.coroutines' CoroutineScope(context) and coroutineScope under an obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object c82 {
    /** CoroutineScope(context): the scope of [context]; the real function adds a Job when there is none. */
    @JvmStatic
    fun d(context: CoroutineContext): nl0 = nl0(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    @JvmStatic
    suspend fun t(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
