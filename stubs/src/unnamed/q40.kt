// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under an obfuscated name: r readies it, u adds a cancel handler, q returns the result or suspends, p cancels.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class q40(private val mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var result: Result<Any?>? = null
    private var suspended = false
    private var handler: ((Throwable?) -> Unit)? = null

    override val context: CoroutineContext get() = delegate.context

    fun r() {}

    fun u(onCancel: (Throwable?) -> Unit) {
        handler = onCancel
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
}
