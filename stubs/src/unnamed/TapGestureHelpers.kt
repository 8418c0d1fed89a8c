// Stand-in for Compose's tap-gesture helpers under invented names: awaitFirst is awaitFirstDown and awaitRelease
// waitForUpOrCancellation (both hand on to CoroutineUtils); launchAfterJob launches a block once a job (the press
// scope's reset) has finished; NoPressBlock is the default press callback (NoPressGesture), which does nothing; a press
// callback (a suspend two-argument lambda, a ComposeLambda3 with its continuation) is invoked with its two arguments.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun FrameDensityScope<*>.awaitFirst(): PointerChange = with(CoroutineUtils) { awaitFirstMatching(true, EventPass.Main) }

suspend fun FrameDensityScope<*>.awaitRelease(pass: EventPass): PointerChange? = with(CoroutineUtils) { awaitFirstSettled(pass) }

fun CoroutineScope.launchAfterJob(job: Job, block: suspend CoroutineScope.() -> Unit): Job = launch {
    job.join()
    block()
}

object NoPressBlock : ComposeLambda3 {
    override fun invoke(scope: Any?, position: Any?, continuation: Any?): Any? = Unit
}

suspend operator fun ComposeLambda3.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
