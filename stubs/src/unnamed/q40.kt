// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under an obfuscated name: r readies it, u adds a cancel handler, q returns the result or suspends, p cancels.
// tryResumeImpl takes a value unless one is already there and completeResume hands it on; resumeImpl resumes with a
// value and a handler for a later cancellation; cancel cancels while no result is there; onCancellation tells a
// segment's slot when it is cancelled; resumeMode is the mode it was made with.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class q40(private val mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var result: Result<Any?>? = null
    private var suspended = false
    private var handler: ((Throwable?) -> Unit)? = null

    @JvmField val resumeMode: Int = mode

    override val context: CoroutineContext get() = delegate.context

    fun r() {}

    fun u(onCancel: (Throwable?) -> Any?) {
        handler = { onCancel(it) }
    }

    @Synchronized
    override fun resumeWith(result: Result<Any?>) {
        if (this.result != null) return
        this.result = result
        if (suspended) delegate.resumeWith(result)
    }

    @Synchronized
    fun q(): Any? {
        val done = result ?: run {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        return done.getOrThrow()
    }

    fun p(cause: Throwable?) {
        handler?.invoke(cause)
        resumeWith(Result.failure(cause ?: java.util.concurrent.CancellationException()))
    }

    /** tryResume: takes [value] (a later cancellation runs [onCancellation]); null when a result is already there. */
    @Synchronized
    fun tryResumeImpl(value: Any?, onCancellation: ((Throwable?) -> Unit)?): ResumeToken? {
        if (result != null) return null
        result = Result.success(value)
        return ResumeToken.RESUMED
    }

    /** Hands the value that tryResumeImpl took on to the waiting caller. */
    fun completeResume(token: Any?) {
        val done = synchronized(this) { if (suspended) result else null } ?: return
        delegate.resumeWith(done)
    }

    fun resumeImpl(value: Any?, resumeMode: Int, onCancellation: ((Throwable?) -> Unit)?) {
        resumeWith(Result.success(value))
    }

    fun cancel(cause: Throwable?): Boolean {
        val active = synchronized(this) { result == null }
        if (active) p(cause)
        return active
    }

    /** A cancellation clears the waiter's slot [index] of [segment]. */
    fun onCancellation(segment: Segment, index: Int) {
        val previous = handler
        handler = { cause ->
            previous?.invoke(cause)
            (segment as? z04)?.h(index, context)
        }
    }
}
