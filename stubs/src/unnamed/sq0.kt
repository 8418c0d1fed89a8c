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

    /** infiniteRepeatable(animation, repeatMode) with its default mask. */
    @JvmStatic
    fun B(animation: Any?, repeatMode: hs3, defaults: Int): Any = listOf(animation, repeatMode)

    /** tween(durationMillis, easing) with its default mask. */
    @JvmStatic
    fun R(durationMillis: Int, defaults: Int, easing: Any?): Any = listOf(durationMillis, easing)

    /** Throwable.addSuppressed */
    @JvmStatic
    fun l(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}
