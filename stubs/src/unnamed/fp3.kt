// Stand-in for Compose's Recomposer under an obfuscated name: u is the context its recomposition loop runs in.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class fp3(@JvmField val u: CoroutineContext = EmptyCoroutineContext)
