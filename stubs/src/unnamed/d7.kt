// Stand-in for an obfuscated suspend lambda by kind: 18 is Compose's SessionMutex.withSessionCancellingPrevious body:
// makes a session with the factory, cancels the session it replaces in the slot (waiting for it to end), runs the
// block (a (session, continuation) function) with the new one, and empties the slot when the block ends.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class d7(
    private val factory: (CoroutineScope) -> Any?,
    private val current: AtomicReference<Any?>,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val session = Pair(scope.coroutineContext.job, factory(scope))
        @Suppress("UNCHECKED_CAST")
        (current.getAndSet(session) as Pair<Job, Any?>?)?.first?.cancelAndJoin()
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(session.second, continuation) }
            error("A session's block ends only by cancellation")
        } finally {
            current.compareAndSet(session, null)
        }
    }
}
