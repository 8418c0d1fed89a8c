/*
 * Suspends a coroutine until the next frame, using one of three strategies chosen by the
 * constructor that built the clock. A Choreographer paired with a shared FrameDispatcher batches
 * callbacks. A FrameCallbackHost hands requests to a FrameWaiters list. A wrapped
 * ChoreographerFrameClock first waits for a FrameQueue to start running. The type field records
 * which constructor ran, and awaitFrame casts handler and notifier back to the matching types. The
 * clock is a coroutine context element keyed by ChoreographerKey, so it can be looked up from a
 * coroutine's context.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock : CoroutineContext.Element, cg {
    /**
     * 0 means Choreographer plus dispatcher, 1 means FrameCallbackHost and 2 means wrapped clock;
     * awaitFrame's casts depend on type, handler and notifier staying matched as each constructor
     * sets them.
     */
    val type: Int
    val handler: Any
    val notifier: Any

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        type = 0
        handler = choreographer
        notifier = dispatcher
    }

    constructor(choreographer: FrameCallbackHost) {
        type = 1
        handler = choreographer
        notifier = FrameWaiters(1)
    }

    constructor(clock: ChoreographerFrameClock) {
        type = 2
        handler = clock
        notifier = FrameQueue()
    }

    override val key: CoroutineContext.Key<*>
        get() = ChoreographerKey

    override suspend fun awaitFrame(listener: AnimationListener): Any? {
        when (type) {
            0 -> return suspendCancellableCoroutine { continuation ->
                val dispatcher = notifier as FrameDispatcher
                val callback = FrameCallbackWrapper(continuation, this, listener)
                // If the dispatcher drives this same Choreographer, the callback joins its shared
                // list so one posted frameRunnable serves every waiter; otherwise the callback is
                // posted on the Choreographer directly.
                if (dispatcher.choreographer == handler) {
                    synchronized(dispatcher.lock) {
                        dispatcher.callbacks.add(callback)
                        // The scheduled flag, read and set under the lock, limits posting to once
                        // per batch: three awaits before a frame add three callbacks but post
                        // frameRunnable only once.
                        if (!dispatcher.scheduled) {
                            dispatcher.scheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameRunnable)
                        }
                    }
                    continuation.invokeOnCancellation(CancellationHandler(5, dispatcher, callback)::invoke)
                } else {
                    val chor = handler as Choreographer
                    chor.postFrameCallback(callback)
                    continuation.invokeOnCancellation(CancellationHandler(6, this, callback)::invoke)
                }
            }
            1 -> return suspendCancellableCoroutine { continuation ->
                val waiters = notifier as FrameWaiters
                val request = FrameRequest()
                request.continuation = continuation
                request.listener = listener
                val cancellation = waiters.schedule(request, handler as FrameCallbackHost)
                continuation.invokeOnCancellation(FrameCancellation(0, cancellation)::invoke)
            }
            else -> {
                val queue = notifier as FrameQueue
                // Wait until the queue is running before delegating to the wrapped clock.
                val isRunning = synchronized(queue.lock) { queue.running }
                if (!isRunning) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(queue.lock) {
                            // running may change between the first locked read and this block, so
                            // it is checked again before the continuation is queued.
                            if (queue.running) {
                                continuation.resume(Unit)
                            } else {
                                queue.waiters.add(continuation)
                            }
                        }
                        continuation.invokeOnCancellation(QueueRemoval(14, queue, continuation)::invoke)
                    }
                }
                // The wrapped clock's own type then picks its strategy, and its result is returned
                // unchanged.
                return (handler as ChoreographerFrameClock).awaitFrame(listener)
            }
        }
    }
}
