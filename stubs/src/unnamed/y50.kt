// Stand-in for kotlinx.coroutines' ReceiveChannel under an obfuscated name: d cancels it (a null cause closes it normally), e tries to receive, g receives.
package unnamed

import java.util.concurrent.CancellationException

interface y50 {
    fun d(cause: CancellationException?)

    /** tryReceive: the next element, or j60 (the failed result) when none is waiting. */
    fun e(): Any?

    /** receive, called with an explicit continuation. */
    fun g(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
