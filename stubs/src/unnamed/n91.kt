// Stand-in for kotlin.coroutines' EmptyCoroutineContext holder under an obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object n91 {
    @JvmField val g: CoroutineContext = EmptyCoroutineContext
}
