// Stand-in for kotlin.coroutines.CoroutineContext under an invented name: a context whose plus and minusKey keep the type
// (ContextHolder holds a real context and hands on to it; a ContextKey stands for the key it holds). An interface, as the
// first commit's ContextElementNode is both such a context and a kind of modifier node.
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineContextHolder : CoroutineContext {
    val context: CoroutineContext

    override fun plus(context: CoroutineContext): CoroutineContextHolder

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContextHolder
}

open class ContextHolder(private val held: CoroutineContext) : CoroutineContextHolder, CoroutineContext by held {
    override val context: CoroutineContext get() = held

    override fun plus(context: CoroutineContext): CoroutineContextHolder = ContextHolder(held + context)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContextHolder = ContextHolder(held.minusKey(held(key)))

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = held[held(key) as CoroutineContext.Key<E>]

    private fun held(key: CoroutineContext.Key<*>): CoroutineContext.Key<*> = (key as? ContextKey)?.value as? CoroutineContext.Key<*> ?: key
}
