// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an obfuscated name (p), which is also the name of Compose's animation helpers that AnimationUtils holds (w the duration scale, x the frame clock, h the frame loop, i animateTo on an AnimationState): each hands on to AnimationUtils.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object zb2 {
    @JvmStatic
    fun p(first: Any?, second: Any?): Boolean = AnimationUtils.p(first, second)

    @JvmStatic
    fun w(context: CoroutineContext): Float = AnimationUtils.w(context)

    @JvmStatic
    fun x(context: CoroutineContext): cg = AnimationUtils.x(context)!!

    /** The frame loop: [state] follows [animation] frame by frame from [startTime] (Long.MIN_VALUE: the next frame); [block] sees each frame. */
    suspend fun h(state: mj, animation: yi, startTime: Long, block: (kj) -> Unit): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> AnimationUtils.h(state, animation, startTime, frameBlock(block), continuation) }

    /** animateTo on an AnimationState: [state] moves to [target] along [spec]. */
    suspend fun i(state: mj, target: Float, spec: lj, useLastFrameTime: Boolean, block: kj.() -> Unit): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> AnimationUtils.i(state, target, spec, useLastFrameTime, frameBlock(block), continuation) }

    private fun frameBlock(block: (kj) -> Unit): do1 = object : do1 {
        override fun invoke(argument: Any?): Any? {
            block(argument as kj)
            return iv4.a
        }
    }
}
