// Stand-in for kotlinx.coroutines' CoroutineScope(context), coroutineScope, cancel, isActive (L) and Channel() under an obfuscated name, Compose's FontWeight.Bold (D) and Icons.Filled.Call (E), and Compose's SideEffect (i).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

object c82 {
    /** Compose's Icons.Filled.Call. */
    @JvmStatic
    fun E(): v22 = DrawModifiers.callIcon()

    /** CoroutineScope(context): the scope of [context]; the real function adds a Job when there is none. */
    @JvmStatic
    fun d(context: CoroutineContext): nl0 = nl0(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    /** Cancels the scope with [cause]. */
    @JvmStatic
    fun j(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** Channel(capacity, onBufferOverflow): a null policy suspends the sender. */
    @JvmStatic
    fun a(capacity: Int, mask: Int, overflow: BufferOverflow?): z10 =
        z10(Channel(capacity, overflow ?: BufferOverflow.SUSPEND))

    /** isActive of the scope. */
    @JvmStatic
    fun L(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    suspend fun <R> t(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }

    /** coroutineScope(block) called with an explicit continuation, as a state machine calls it. */
    @JvmStatic
    fun t(block: Any?, continuation: ql0): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (CoroutineScope) -> Any?
        return (suspend { coroutineScope { body(this) } }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Compose's SideEffect (cu4 holds it). */
    @JvmStatic
    fun i(effect: bo1, composer: ch0, changed: Int) = cu4.q(effect, composer)

    /** FontWeight.Bold */
    @JvmStatic
    fun D(): dl1 = dl1.l

    /** FontWeight.Medium */
    @JvmStatic
    fun I(): dl1 = dl1.j

    /** FontWeight.SemiBold (the online status) */
    @JvmStatic
    fun J(): dl1 = dl1.k
}
