// Stand-in for Compose's PointerInputScope (the suspending pointer-input node as its handler sees it): starts the handler on the first event and offers each event, pass by pass, to the handler coroutines awaiting that pass.
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

class RenderableContext(
    val node: InputNode,
    private val handler: suspend RenderableContext.() -> Unit
) : Density by node, ChatSession {
    private var handlerJob: Job? = null

    /** Runs block as a handler coroutine of the node (a FrameDensityScope) and returns its result. */
    suspend fun <R> awaitPointerEventScope(block: suspend FrameDensityScope<R>.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            val handlerCoroutine = FrameDensityScope(node, continuation)
            synchronized(node.lock) {
                node.pending.add(handlerCoroutine)
                block.createCoroutine(handlerCoroutine, handlerCoroutine).resume(Unit)
            }
            continuation.invokeOnCancellation { handlerCoroutine.awaiter?.cancel(it) }
        }

    fun dispatch(event: ResultList, pass: EventPass) {
        if (handlerJob == null) {
            handlerJob = node.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { handler() }
        }
        node.lastEvent = event
        val handlers = synchronized(node.lock) { node.pending.toList() }
        for (handler in handlers) {
            val coroutine = handler as FrameDensityScope<*>
            val awaiter = coroutine.awaiter
            if (coroutine.awaitPass == pass && awaiter != null) {
                coroutine.awaiter = null
                awaiter.resume(event)
            }
        }
    }
}
