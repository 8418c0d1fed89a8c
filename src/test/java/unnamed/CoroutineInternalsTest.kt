/*
 * Checks SuspendGate's rule that a newer run cancels the one still in progress. The test drives
 * the gate through the raw coroutine intrinsics: execute suspends the caller and hands its
 * continuation, with the body wrapped as a Callback, to SuspendGate.execute, which returns a
 * result at once or resumes that continuation later. The first run waits on a deferred that is
 * never completed, so only the second run can end it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coroutine internals that the app's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class CoroutineInternalsTest {
    /**
     * Starts body on the given continuation with no dispatcher hop, returning either the body's
     * value or the suspension marker; that return value is what the gate receives.
     */
    private fun callback(body: suspend () -> Any?) = Callback { c ->
        @Suppress("UNCHECKED_CAST")
        body.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
    }

    private suspend fun execute(gate: SuspendGate, body: suspend () -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> SuspendGate.execute(gate, callback(body), c) }

    @Test
    fun aNewerGateRunCancelsTheOneInProgress() = runBlocking {
        val gate = SuspendGate()
        val firstStarted = CompletableDeferred<Unit>()
        val first = async(Dispatchers.Default) {
            // The first body signals that it has started, then waits on a new deferred that
            // nothing completes, so it stays in progress until it is cancelled.
            execute(gate) { firstStarted.complete(Unit); CompletableDeferred<Unit>().await(); "first" }
        }
        // Waiting for the start makes the second run meet a run in progress rather than an idle
        // gate.
        withTimeout(5_000) { firstStarted.await() }
        val second = withTimeout(5_000) { execute(gate) { "second" } }
        assertEquals("second", second)
        assertTrue(runCatching { first.await() }.exceptionOrNull() is CancellationException)
        // Once the newer run has ended, the gate's pending slot is empty again.
        assertEquals(null, gate.pending.get())
    }
}
