// Stand-in for kotlin.coroutines' CoroutineContext.plus under an obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext

object sq0 {
    @JvmStatic
    fun L(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
