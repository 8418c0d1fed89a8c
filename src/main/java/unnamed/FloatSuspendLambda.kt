/*
 * A suspend lambda that carries one float and runs in one of two ways. Variant 0 calls a node's
 * scroll action with a vertical offset and returns the y part of the amount that action reports
 * back. Variant 1 picks a settle target from its velocity and animates to it, or back to the
 * current value if the confirm check rejects it. create builds a fresh instance for each call, and
 * invoke runs invokeSuspend on that copy; label tells a resumed run to read the suspended call's
 * result instead of starting over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by two call sites: variant 0 scrolls a semantics node by a vertical
 * offset and returns the amount scrolled, variant 1 settles an anchored drag with a velocity.
 */
internal class FloatSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the possibly suspending call and 1 after it; resuming with any other value throws.
     */
    var label = 0
    val variant: Int
    val target: Any
    /**
     * For variant 1 this is the velocity. For variant 0, create sets it from the input offset, so
     * an instance built only by the constructor holds 0.
     */
    var value = 0f

    constructor(owner: y54, velocity: Float, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 1
        target = owner
        value = velocity
    }

    constructor(node: og0, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        target = node
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> {
                val lambda = FloatSuspendLambda(target as og0, continuation)
                // Variant 0 takes a new offset from each call's input, while variant 1 reuses the
                // velocity captured at construction.
                lambda.value = (input as Number).toFloat()
                lambda as Continuation<Unit>
            }
            else -> FloatSuspendLambda(target as y54, value, continuation) as Continuation<Unit>
        }
    }

    /**
     * Never runs the steps on this instance itself: create makes a new one, so concurrent calls
     * don't share label or value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val offset = (p1 as Number).toFloat()
                (create(offset, p2 as Continuation<*>) as FloatSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FloatSuspendLambda)
                .invokeSuspend(Result.success(Unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                val node = target as og0
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = value
                        val config = node.a.d
                        // The scroll action must be present in the node's config; a missing one
                        // throws instead of silently scrolling nothing.
                        val scrollBy = config.g.g(x14.e) as Function2<Any?, Any?, Any?>?
                            ?: throw IllegalStateException("Required value was null.")
                        val range = node.a.d.d(i24.v) as sy3
                        // x in the high 32 bits, y in the low 32 bits
                        val packed = (0.0f.toRawBits().toLong() shl 32) or
                            (offset.toRawBits().toLong() and 0xffffffffL)
                        // Set before the call, so a resume after suspension enters branch 1 and
                        // reads the result.
                        label = 1
                        outcome = scrollBy.invoke(i73(packed), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The low 32 bits hold the y float; for example, a result packed with y = 12f
                // yields 12f.
                Float.fromBits(((outcome as i73).a and 0xffffffffL).toInt())
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = target as y54
                        val velocity = value
                        label = 1
                        val state = owner.d
                        val current = (state.g as zc3).value
                        val targetValue = state.g(state.l(), velocity, current)
                        // The confirm function sees the computed target; when it returns false the
                        // drag settles at the current value with the same velocity.
                        val confirmed = (state.d as Function1<Any?, Any?>).invoke(targetValue) as Boolean
                        val priority = e23.Default
                        val outcome = if (confirmed) {
                            state.d(targetValue, priority, j9(state, velocity, null), this)
                        } else {
                            state.d(current, priority, j9(state, velocity, null), this)
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume only a failure matters: it is rethrown, otherwise the result is
                    // dropped and Unit returned.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
