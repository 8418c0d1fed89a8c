// Stand-in for kotlin.coroutines.CoroutineContext under an invented name: holds a real context and hands on to it;
// plus and minusKey keep the type.
package unnamed

import kotlin.coroutines.CoroutineContext

open class CoroutineContextHolder(@JvmField val context: CoroutineContext) : CoroutineContext by context {
    override fun plus(context: CoroutineContext): CoroutineContextHolder = CoroutineContextHolder(this.context + context)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContextHolder = CoroutineContextHolder(context.minusKey(key))
}
