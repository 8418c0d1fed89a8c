/*
 * Animates a float from the host's current value toward the value that args gives for item, using
 * the given limit and easing. Nothing happens when that target value is NaN, and PairEmitter
 * passes the event on with each update.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimateValueLambda(
    private val host: HostState,
    private val limit: Float,
    private val easing: EasingCurve
) {
    suspend operator fun invoke(event: ChatEvent, args: ChatEventArgs, item: ItemState) {
        val consumed: Float = args.valueFor(item)
        if (!consumed.isNaN()) {
            val animSpec: Ref.FloatRef = Ref.FloatRef()
            // A NaN current value starts the animation from 0.
            animSpec.element = if ((host.holder.value as FloatState).floatValue().isNaN()) {
                0.0f
            } else {
                (host.holder.value as FloatState).floatValue()
            }
            val state: PairEmitter = PairEmitter(
                event,
                animSpec, 1
            )
            AnimationUtils.animate(
                animSpec.element,
                consumed,
                limit,
                easing,
                state
            )
        }
    }
}
