// Stand-in for kotlinx.coroutines' JobSupport under an obfuscated name: hands on to a real Job. A job of its own
// (the Boolean constructor) is completed through makeCompleting, joins a parent through initParent, and calls the
// hooks that its subclasses (AbstractCoroutine) override: U when it has completed, n after completion, K when a
// hook fails, x for the message of a cancellation without a cause.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class CancellableJob(private val job: Job) : Job by job, JobHandle {
    /** A new job of its own; it starts active. */
    constructor(active: Boolean) : this(Job()) {
        job.invokeOnCompletion { completed() }
    }

    /** The state that makeCompleting was given: a value, or a FailureResult2. */
    @Volatile private var finalState: Any? = null

    /** Makes this job a child of [parent]: the parent waits for it and a cancelled parent cancels it. */
    fun initParent(parent: JobHandle?) {
        if (parent == null) return
        val link = Job(parent)
        job.invokeOnCompletion { cause -> if (cause == null) link.complete() else link.completeExceptionally(cause) }
        link.invokeOnCompletion { cause -> if (cause != null && job.isActive) cancel(cause as? CancellationException ?: CancellationException(x()).apply { initCause(cause) }) }
    }

    /**
     * Completes the job with [state] (a FailureResult2 fails it) and returns the state, or
     * ResultHolder.waitingChildren while children still run.
     */
    fun makeCompleting(state: Any?): Any? {
        finalState = state
        val own = job as CompletableJob
        if (state is FailureResult2) own.completeExceptionally(state.cause) else own.complete()
        return if (job.isCompleted) state else ResultHolder.waitingChildren
    }

    private fun completed() {
        val state = finalState
        try {
            U(state)
        } catch (e: Throwable) {
            K(CompletionError("Exception in completion handler $this", e))
        }
        n(state)
    }

    /** onCompletionInternal: the job has completed with [state]. */
    open fun U(state: Any?) {}

    /** afterCompletion. */
    open fun n(state: Any?) {}

    /** afterResume: the coroutine's body has returned with [state]. */
    open fun afterResume(state: Any?) {}

    /** handleOnCompletionException. */
    open fun K(error: CompletionError) {
        throw error
    }

    /** cancellationExceptionMessage. */
    open fun x(): String = "Job was cancelled"
}
