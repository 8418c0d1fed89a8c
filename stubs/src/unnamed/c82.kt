// Stand-in for kotlinx.coroutines' coroutineScope under an obfuscated name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

object c82 {
    /** Cancels the scope with [cause]. */
    @JvmStatic
    fun j(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** Channel(capacity, onBufferOverflow): a null policy suspends the sender. */
    @JvmStatic
    fun a(capacity: Int, mask: Int, overflow: BufferOverflow?): Channel<Any?> =
        Channel(capacity, overflow ?: BufferOverflow.SUSPEND)

    @JvmStatic
    suspend fun t(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
