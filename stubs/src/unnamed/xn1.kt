// Stand-in for obfuscated helpers under one name: kotlinx.coroutines' newCoroutineContext, the photo viewer's close button content (j), Compose's Modifier.background and the app's avatar (Decorations.avatar), Icons.Filled.CallEnd (t) and Icons.Filled.Group (w), AnimationState.copy with a new value (m); o is kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker and F its unboxState.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext

object xn1 {
    /** The photo viewer's close button content (a composable singleton): the close icon. */
    @JvmField val j: mf0 = DocumentComposables.clickIcon

    /** Compose's Icons.Filled.Group. */
    @JvmStatic
    fun w(): v22 = Icons.named("Filled.Group")

    /** AnimationState.copy(value = value): the same converter, velocity, frame times and running flag. */
    @JvmStatic
    fun m(state: mj, value: Float): mj = mj(state.g, value, state.i, state.j, state.k, state.l)

    /** Compose's Icons.Filled.CallEnd. */
    @JvmStatic
    fun t(): v22 = UiPrimitives.callEndIcon()

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /** Compose's Modifier.background(brush, shape): no drawing here, so the modifier stays as it is. */
    @JvmStatic
    fun h(modifier: oy2, brush: wj2, shape: ev3?, defaults: Int): oy2 = modifier


    /** Compose's Modifier.background(color) on a modifier given second. */
    @JvmStatic
    fun j(color: Long, modifier: oy2): oy2 = Decorations.background(modifier as Modifier2, color, null)

    /** Compose's Modifier.verticalScroll(state) (hands on to Decorations). */
    @JvmStatic
    fun H(modifier: oy2, state: Any?): oy2 = Decorations.verticalScroll(modifier as Modifier2, state, true)

    /** Compose's rememberScrollState() (hands on to Decorations). */
    @JvmStatic
    fun A(composer: ch0): Any? = Decorations.rememberScrollState(composer)

    /** Compose's Modifier.verticalScroll(state, enabled) (hands on to Decorations). */
    @JvmStatic
    fun C(modifier: oy2, state: Any?, enabled: Boolean): oy2 = Decorations.verticalScroll(modifier as Modifier2, state, enabled)

    /** Compose's Modifier.background(radial brush, shape): no drawing here, so the modifier stays as it is. */
    @JvmStatic
    fun h(modifier: oy2, brush: mn3, shape: ev3?, defaults: Int): oy2 = modifier

    /** Compose's Modifier.background(color, shape) for any shape. */
    @JvmStatic
    fun i(modifier: oy2, color: Long, shape: ry1): oy2 = Decorations.background(modifier as Modifier2, color, shape)

    @JvmStatic
    fun i(modifier: oy2, color: Long, shape: ev3?): Modifier2 = Decorations.background(modifier as Modifier2, color, shape)

    /** The app's avatar under this name (Decorations.avatar holds it). */
    @JvmStatic
    fun d(url: String?, name: String?, size: Float, modifier: Any?, showBadge: Boolean, composer: ch0, changed: Int, defaults: Int) =
        Decorations.avatar(url, name, size, modifier, showBadge, composer, changed, defaults)

    @JvmField val o: Any = Any()

    /** unboxState: a final state as the coroutine's result. */
    @JvmStatic
    fun F(state: Any?): Any? = state
}
