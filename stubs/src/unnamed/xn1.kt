// Stand-in for kotlinx.coroutines' newCoroutineContext under an obfuscated name; o is the COMPLETING_WAITING_CHILDREN marker and F unboxState.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext

object xn1 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /** Compose's Modifier.background(brush, shape): no drawing here, so the modifier stays as it is. */
    @JvmStatic
    fun h(modifier: oy2, brush: wj2, shape: ev3, defaults: Int): oy2 = modifier

    /** Compose's Modifier.background(color, shape): no drawing here, so the modifier stays as it is. */
    @JvmStatic
    fun i(modifier: oy2, color: Long, shape: ev3): oy2 = modifier

    @JvmField val o: Any = Any()

    /** unboxState: a final state as the coroutine's result. */
    @JvmStatic
    fun F(state: Any?): Any? = state
}
