// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the Job that launch returns) under the obfuscated job names (also e92): hands on to the real Job, and is that Job to callers that name kotlinx's own type.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class StandaloneJob(@JvmField val job: Job) : cc4, e92, Job by job {
    override fun a(): Boolean = job.isActive

    override fun d(reason: CancellationException?) = job.cancel(reason)

    override fun cancel(cause: CancellationException?) = job.cancel(cause)

    /** join */
    override suspend fun M(): Any? = job.join()

    override fun I(handler: do1): t01 {
        val handle = job.invokeOnCompletion { cause -> handler.invoke(cause) }
        return object : t01 {
            override fun dispose() = handle.dispose()
        }
    }

    override fun O(onCancelling: Boolean, invokeImmediately: Boolean, handler: t): t01 {
        val handle = job.invokeOnCompletion(onCancelling, invokeImmediately) { cause -> handler.invoke(cause) }
        return object : t01 {
            override fun dispose() = handle.dispose()
        }
    }

    /** The child is cancelled when this job is cancelled. */
    override fun j(child: o92): ba0 {
        val handle = O(true, true) { cause ->
            if (cause != null) {
                child.d(cause as? CancellationException ?: job.getCancellationException())
            }
        }
        return object : ba0 {
            override fun dispose() = handle.dispose()
        }
    }

    override fun m(): CancellationException = job.getCancellationException()

    override fun start(): Boolean = job.start()
}
