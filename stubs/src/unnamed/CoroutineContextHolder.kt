// Stand-in for kotlin.coroutines.CoroutineContext under an invented name: holds a real context and hands on to it;
// plus and minusKey keep the type; a ContextKey stands for the key it holds.
package unnamed

import kotlin.coroutines.CoroutineContext

open class CoroutineContextHolder(@JvmField val context: CoroutineContext) : CoroutineContext by context {
    override fun plus(context: CoroutineContext): CoroutineContextHolder = CoroutineContextHolder(this.context + context)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContextHolder = CoroutineContextHolder(context.minusKey(held(key)))

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = context[held(key) as CoroutineContext.Key<E>]

    private fun held(key: CoroutineContext.Key<*>): CoroutineContext.Key<*> = (key as? ContextKey)?.value as? CoroutineContext.Key<*> ?: key
}
