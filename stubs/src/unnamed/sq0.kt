// Stand-in for kotlin.coroutines' CoroutineContext.plus under an obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext

object sq0 {
    @JvmStatic
    fun L(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** Compose's BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): Any = BorderStroke(width, color)

    class BorderStroke(@JvmField val width: Float, @JvmField val color: Long)
}
