// Stand-in for Compose's TapGestureDetectorKt under an obfuscated name: c is awaitFirstDown, h waitForUpOrCancellation (hand on to CoroutineUtils; also in the explicit-continuation form a state machine calls).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object oh4 {
    suspend fun c(scope: hg4, requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerChange =
        with(CoroutineUtils) { (scope as FrameDensityScope<*>).awaitFirstMatching(requireUnconsumed, pass) }

    /** awaitFirstDown called with an explicit continuation, as a state machine calls it (mask 2: requireUnconsumed and the pass take their defaults). */
    @Suppress("UNCHECKED_CAST")
    fun c(scope: hg4, continuation: Continuation<*>, mask: Int): Any? =
        (suspend { c(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** waitForUpOrCancellation(pass) with an explicit continuation: the up change, or null when the gesture was cancelled. */
    @Suppress("UNCHECKED_CAST")
    fun h(scope: hg4, pass: EventPass, continuation: Continuation<*>): Any? =
        (suspend { with(CoroutineUtils) { (scope as FrameDensityScope<*>).awaitFirstSettled(pass) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
