// Stand-in for Compose's MonotonicFrameClock under an obfuscated name: ChoreographerFrameClock is the implementation; b is withFrameNanos called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface cg {
    /** Suspends until the next frame and returns what listener gives for the frame's time. */
    suspend fun awaitFrame(listener: AnimationListener): Any?

    fun b(onFrame: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { awaitFrame(AnimationListener { onFrame(it) }) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** withFrameNanos: suspends until the next frame and returns what onFrame gives for its time. */
suspend fun cg.b(onFrame: (Long) -> Any?): Any? = awaitFrame(AnimationListener { onFrame(it) })
