/*
 * Runs ResultOwner.fetch for the stored owner and request as a suspend lambda and returns whatever
 * fetch produces. The two variants differ only in the number passed to fetch, 0 or 1. invoke
 * builds a fresh copy through create and starts it; label is 0 on that first run and 1 when the
 * copy resumes after fetch has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Fetches the result for the request through the owner and returns it
internal class ResultFetcher(
    val owner: ResultOwner,
    val request: RequestConfig,
    completionContinuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(
    arity = 2,
    completion = completionContinuation
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Coroutine label used to track the active suspension branch.
    var label: Int = 0

    /**
     * Any variant other than 0 is rebuilt as variant 1, so 7, for example, behaves like 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> ResultFetcher(owner, request, completion as Continuation<Any?>, 0)
        else -> ResultFetcher(owner, request, completion as Continuation<Any?>, 1)
    }

    /**
     * Starts the fresh copy with a successful Unit result, the same way for both variants.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = when (variant) {
        0 -> (create(scope, completion) as ResultFetcher).invokeSuspend(Result.success(Unit))
        else -> (create(scope, completion) as ResultFetcher).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val wrapper = this
        val inputResult = result
        val client = owner
        val pending = request
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val v0: Any? = when (wrapper.label) {
                    0 -> {
                        inputResult.throwOnFailure()
                        wrapper.label = 1
                        // label is set to 1 before the call, so if fetch returns
                        // COROUTINE_SUSPENDED the later resume lands in the branch below; an
                        // immediate value is returned as is.
                        ResultOwner.fetch(client, pending, 0, wrapper).let {
                            if (it === coroutineSuspended) return coroutineSuspended
                            it
                        }
                    }
                    1 -> {
                        inputResult.throwOnFailure()
                        // A failed fetch rethrows here; otherwise its value, possibly null,
                        // becomes the lambda's result.
                        inputResult.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return v0
            }
            else -> {
                val v0: Any? = when (wrapper.label) {
                    0 -> {
                        inputResult.throwOnFailure()
                        wrapper.label = 1
                        // Same as variant 0, except that fetch receives 1.
                        ResultOwner.fetch(client, pending, 1, wrapper).let {
                            if (it === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            it
                        }
                    }
                    1 -> {
                        inputResult.throwOnFailure()
                        inputResult.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return v0
            }
        }
    }
}
