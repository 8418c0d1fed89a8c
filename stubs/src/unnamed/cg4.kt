// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: resumes its state machine (invokeSuspend) and hands the outcome to its completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class cg4(val arity: Int, private val completion: ql0?) : ql0 {
    /** A failed resume as invokeSuspend receives it; ff2.L throws its exception. */
    class Failure(exception: Throwable) : unnamed.Failure(exception)

    open fun create(value: Any?, completion: ql0): ql0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create of a suspend lambda without a receiver. */
    open fun create(completion: ql0): ql0 =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    /** Resumes through the context's interceptor (its dispatcher), as an intercepted SuspendLambda does. */
    override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            resumeHere(result)
        } else {
            interceptor.interceptContinuation(Continuation<Any?>(context) { resumeHere(it) }).resumeWith(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { Failure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
