// Stand-in for kotlin.coroutines' CoroutineContext.plus under an obfuscated name; also Compose's spring() (N) and tween() (R) with their defaults.
package unnamed

import kotlin.coroutines.CoroutineContext

object sq0 {
    @JvmStatic
    fun L(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** Compose's BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): Any = BorderStroke(width, color)

    class BorderStroke(@JvmField val width: Float, @JvmField val color: Long)

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the arguments in mask at their defaults (no bounce, medium stiffness, 0.01). */
    @JvmStatic
    fun N(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): kb4 = SpringSpec(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else (visibilityThreshold as Number?)?.toFloat()
    )

    /** tween(durationMillis, easing) with no delay (the mask holds the defaulted delay). */
    @JvmStatic
    fun R(durationMillis: Int, mask: Int, easing: Easing): tt4 = tt4(durationMillis, 0, easing)

    /** infiniteRepeatable(animation, repeatMode) with its default mask. */
    @JvmStatic
    fun B(animation: Any?, repeatMode: hs3, defaults: Int): Any = listOf(animation, repeatMode)

    /** Throwable.addSuppressed */
    @JvmStatic
    fun l(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}
