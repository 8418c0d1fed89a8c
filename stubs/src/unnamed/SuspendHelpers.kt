// Stand-in for kotlinx.coroutines' delay and withContext under invented names (waitMillis, runOn).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun waitMillis(timeMillis: Long) = delay(timeMillis)

suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
