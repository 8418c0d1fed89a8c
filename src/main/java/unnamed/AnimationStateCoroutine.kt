package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The video viewer's effect on its render size and error (AnimationUtils.videoPlayerDialog): a video
 * that fails at full size is tried once more at the smaller size; a failure there stays.
 */
class AnimationStateCoroutine(
    private val fullSize: z13,
    private val error: z13,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : ro1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (error.value == true && fullSize.value == true) {
                fullSize.value = false
                error.value = false
            }
            iv4.a
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
