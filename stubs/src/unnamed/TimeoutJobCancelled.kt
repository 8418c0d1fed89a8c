// Stand-in for Compose's CancelTimeoutCancellationException: the cause given when a pointer-input timeout timer is cancelled.
package unnamed

import java.util.concurrent.CancellationException

object TimeoutJobCancelled : CancellationException("Timeout job cancelled") {
    private fun readResolve(): Any = TimeoutJobCancelled
}
