// Stand-in for kotlinx.coroutines' ContextScope type under an obfuscated name: the same scope as AppCoroutineScope.
package unnamed

import kotlin.coroutines.CoroutineContext

class nl0(context: CoroutineContext) : AppCoroutineScope(context)
