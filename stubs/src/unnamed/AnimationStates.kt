// Stand-in for Compose's AnimationState(initialValue = 0f, initialVelocity) and AnimationState.animate under invented names: a float state at rest at 0 with that velocity, and the frame loop (AnimationUtils.h) that runs an animation on it, handing each frame to the block.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** AnimationState(0f, velocity) with Kotlin's default-argument mask. */
fun createAnimState(mask: Int, velocity: Float): mj =
    mj(AnimationDefaults.floatConverter, 0f, AnimationDefaults.floatConverter.a(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)

/** animate(animation, startTime, block): [state] follows [animation] frame by frame; [block] sees each frame's AnimationScope. */
suspend fun runAnimation(state: mj, animation: yi, startTime: Long, block: Callback): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        AnimationUtils.h(state, animation, startTime, object : do1 {
            override fun invoke(argument: Any?): Any? = block.invoke(argument)
        }, continuation)
    }
