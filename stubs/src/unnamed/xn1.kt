// Stand-in for kotlinx.coroutines' newCoroutineContext under an obfuscated name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext

object xn1 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}
