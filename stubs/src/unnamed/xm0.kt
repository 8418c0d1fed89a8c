// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name (the same holder as CoroutineContextHolder).
package unnamed

import kotlin.coroutines.CoroutineContext

open class xm0(context: CoroutineContext) : CoroutineContextHolder(context)
