/*
 * Awaits task inside a suspend lambda and finishes with Unit, dropping the awaited value. Both
 * variants run identical steps, and variant only decides which number the copy made by create
 * carries. invoke must be the entry point, since it builds that copy and starts it with a
 * successful Unit result, and label tells a resumed copy that await has already started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SuspendTaskRunner(
    val task: DensityWrapper,
    completionContinuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(
    arity = 2,
    completion = completionContinuation
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    /**
     * Any variant other than 0 is rebuilt as 1; the value argument is unused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val wrapper = this
        val value2 = task
        return when (wrapper.variant) {
            0 -> SuspendTaskRunner(value2, completion as Continuation<Any?>, 0)
            else -> SuspendTaskRunner(value2, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(param1: CoroutineScope, param2: Continuation<Unit>): Any? {
        val wrapper = this
        val value = param1
        return when (wrapper.variant) {
            0 -> (wrapper.create(value, param2) as SuspendTaskRunner).invokeSuspend(Result.success(Unit))
            else -> (wrapper.create(value, param2) as SuspendTaskRunner).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * A label other than 0 or 1 means the copy was resumed without invoke, and it throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val wrapper = this
        val value = result
        val value2 = task
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (wrapper.variant) {
            0 -> {
                when (wrapper.label) {
                    0 -> {
                        value.throwOnFailure()
                        wrapper.label = 1
                        // label is set to 1 first, so if await suspends, the resume goes to the
                        // branch that only rethrows a failure.
                        value2::await.startCoroutineUninterceptedOrReturn(wrapper).let {
                            if (it === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    // A failed await rethrows; a successful one falls through to Unit.
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Same as variant 0; a change to the await step must be made in both.
                when (wrapper.label) {
                    0 -> {
                        value.throwOnFailure()
                        wrapper.label = 1
                        value2::await.startCoroutineUninterceptedOrReturn(wrapper).let {
                            if (it === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
