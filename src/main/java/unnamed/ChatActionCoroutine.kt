package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine body whose work is picked by the constructor used (the kind).
 * kind 0: SuspendGate.execute - runs the callback as the gate's only mutator: a newer run cancels
 * the one in progress, and runs never overlap.
 * The completion argument is unused: the body is started through invoke(scope, continuation).
 */
class ChatActionCoroutine private constructor(private val kind: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {

    constructor(gate: SuspendGate, callback: Callback, completion: Continuation<*>?) : this(0, arrayOf(gate, callback))

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Any? = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        else -> mutate(scope, args[0] as SuspendGate, args[1] as Callback)
    }

    private suspend fun mutate(scope: CoroutineScope, gate: SuspendGate, callback: Callback): Any? {
        val job = scope.coroutineContext[Job]!!
        @Suppress("UNCHECKED_CAST")
        val pending = gate.pending as java.util.concurrent.atomic.AtomicReference<Any?>
        val previous = pending.getAndSet(job) as Job?
        previous?.cancel(CancellationException("Mutation interrupted"))
        gate.mutex.suspendUntilResumed()
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { c -> callback.invoke(c) }
        } finally {
            pending.compareAndSet(job, null)
            gate.mutex.resume(null)
        }
    }
}
