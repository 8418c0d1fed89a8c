package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

/**
 * Handler continuation bound to [layoutNode]. Its [Density] is the node's, and it unregisters
 * itself from the node when it completes.
 */
class FrameDensityScope<R>(
    val layoutNode: InputNode,
    private val completion: CancellableContinuation<R>
) : Density by layoutNode, Continuation<R>, hg4 {
    override val context: CoroutineContext = EmptyCoroutineContext

    var awaiter: CancellableContinuation<Any?>? = null

    var awaitPass = EventPass.Main

    /** The pending event wait that a timeout fails (calls: CallStatusHelpers' name for [awaiter]). */
    val continuation: CancellableContinuation<Any?>? get() = awaiter

    /**
     * Removes this handler from the node's pending handlers and resumes [completion].
     */
    override fun resumeWith(result: Result<R>) {
        // The handler leaves the pending set before completion resumes, so code that runs after
        // the resume does not see it as pending.
        synchronized(layoutNode.lock) {
            layoutNode.pending.remove(this)
        }
        completion.resumeWith(result)
    }

    override suspend fun awaitEvent(pass: EventPass): ResultList = suspendCancellableCoroutine<Any?> {
        awaitPass = pass
        awaiter = it
    } as ResultList

    fun getSize() = ownerOf(layoutNode).config

    // Half of the amount by which the minimum touch size exceeds the node's size, per axis
    fun computeCenterOffset(): Long {
        val node = layoutNode
        val minSize = node.toPixelSize(ownerOf(node).config.minTouchSize())
        val nodeSize = node.size
        // The min size halves are float bits and the node size halves are ints. For example, a 48
        // px minimum and a 40 px width give 4.
        val horizontal = max(0f, Float.fromBits((minSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2f
        // The result is packed like the inputs: horizontal in the high 32 bits, vertical in the
        // low 32, both as float bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend FrameDensityScope<R>.() -> T): T {
        // A non-positive timeout fails the current awaiter at once, but the timer job is still
        // launched.
        if (timeMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        val job = layoutNode.coroutineScope.launch { withTimeoutFailure(timeMillis) }
        try {
            return block()
        } finally {
            // The timer is cancelled on every exit, so a block that finishes first never gets a
            // late timeout.
            job.cancel(TimeoutJobCancelled)
        }
    }

    /**
     * Only EventTimeoutException becomes null. Every other exception propagates.
     */
    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend FrameDensityScope<R>.() -> T): T? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
}
