// Stand-in for kotlinx.coroutines' StandaloneCoroutine as Coroutines.launch returns it: the real Job, also under the obfuscated job names (cc4, o92, ChatRepository2); invokeOnCompletion also takes a ProgressFactory.
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class LaunchedJob(private val job: Job) : Job by job, cc4 {
    override fun a(): Boolean = job.isActive

    override fun d(reason: CancellationException?) = job.cancel(reason)

    override fun cancel(cause: CancellationException?) = job.cancel(cause)

    /** Runs [handler] (an obfuscated lambda) once the job completes. */
    fun invokeOnCompletion(handler: ProgressFactory): kotlinx.coroutines.DisposableHandle = job.invokeOnCompletion { handler(it) }
}
