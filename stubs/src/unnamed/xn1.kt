// Stand-in for obfuscated helpers under one name: kotlinx.coroutines' newCoroutineContext, Compose's Modifier.background and the app's avatar (Decorations.avatar).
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
    fun i(modifier: oy2, color: Long, shape: ev3): Modifier2 = modifier as Modifier2

    /** The app's avatar under this name (Decorations.avatar holds it). */
    @JvmStatic
    fun d(url: String?, name: String?, size: Float, modifier: Any?, showBadge: Boolean, composer: ch0, changed: Int, defaults: Int) =
        Decorations.avatar(url, name, size, modifier, showBadge, composer, changed, defaults)
}
