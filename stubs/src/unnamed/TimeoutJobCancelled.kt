// Stand-in for Compose's PointerInputResetException-like marker: the cause given when a timeout timer job is cancelled.
package unnamed

import java.util.concurrent.CancellationException

object TimeoutJobCancelled : CancellationException("Timeout job cancelled") {
    private fun readResolve(): Any = TimeoutJobCancelled
}
