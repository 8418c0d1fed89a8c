/*
 * Runs one block under the owner's policy while marking the owner as running, then on every exit
 * path clears the running and pending flags and cancels the owner's cancellation handle.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CancellableRunner(private val owner: RunnerOwner, private val lock: RunLock, private val context: RunContext, private val timeout: Long)
{
	suspend fun CoroutineScope.runCancellable()
	{
		val cancellation = owner.cancellation
		val emitter = requireJob(coroutineContext)
		var captured: CancellationException? = null
		try
		{
			owner.running = true
			val policy = owner.policy
			val block = RunBlock(lock, owner, context, timeout, emitter)
			policy.execute( ParentScope.Default, block )

			cancellation.complete()
		}
		catch (e: CancellationException)
		{
			// Held rather than rethrown at once, so the cleanup below runs first; it is thrown
			// again at the end.
			captured = e
		}
		catch (unknown: Throwable)
		{
			owner.running = false
			cancellation.cancel(captured)
			owner.pending = false
			throw unknown
		}

		owner.running = false
		cancellation.cancel(captured)
		owner.pending = false
		captured?.let { throw it }
	}
}
