// Stand-in for Kotlin's CoroutineContext under an obfuscated name; E is its get(key).
package unnamed

import kotlin.coroutines.CoroutineContext

typealias xm0 = CoroutineContext

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.E(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key as CoroutineContext.Key<CoroutineContext.Element>)
