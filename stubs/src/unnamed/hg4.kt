// Stand-in for Compose's AwaitPointerEventScope under an obfuscated name: FrameDensityScope (the runtime's pointer handler coroutine) is the implementation; c awaits the next pointer event of a pass (also in the explicit-continuation form a state machine calls).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface hg4 {
    suspend fun awaitEvent(pass: EventPass): ResultList

    suspend fun c(pass: EventPass = EventPass.Main): ResultList = awaitEvent(pass)
}

/** c called with an explicit continuation, as a state machine calls it. */
@Suppress("UNCHECKED_CAST")
fun hg4.c(pass: EventPass, continuation: Continuation<*>): Any? =
    (suspend { c(pass) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
